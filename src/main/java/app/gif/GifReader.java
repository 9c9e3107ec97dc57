/*
 * Parses a GIF stream block by block. readHeader must come first: it reads the screen size and
 * global colour table and creates the canvas. Each nextFrame call then reads extensions up to the
 * next image, draws that image onto the shared canvas and returns a converted copy. A graphic
 * control extension sets disposal, transparency and delay for the following image only; readImage
 * applies the previous image's disposal before drawing and then resets those values. Image data is
 * LZW-decoded into palette indices, and any early end of data throws IOException.
 */
package app.gif;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a GIF file one frame at a time. Each frame is the whole composed picture (earlier frames
 * and disposal applied) as width x height pixels, laid out for Bitmap.copyPixelsFromBuffer on an
 * ARGB_8888 bitmap (red in the low byte, alpha in the high byte). delay is the frame's delay in
 * milliseconds (a missing delay or one of 0 or 10 ms counts as 100 ms, as browsers show it).
 */
public final class GifReader {
    public InputStream inputStream;
    public int width;
    public int height;
    /**
     * Set true in readHeader only for a non-empty screen, and false at the trailer or the end of
     * the stream; nextFrame loops only while it is true.
     */
    public boolean hasFrames;
    /** 0 reads every frame; otherwise at most this many. */
    public int maxFrames;
    /**
     * Counts the images nextFrame has returned.
     */
    public int framesRead;
    /**
     * The delay, in ms, of the frame returned last.
     */
    public int delay;

    /**
     * Null when the header has no global table; each image may then bring its own.
     */
    private int[] globalTable;
    private int backgroundIndex;
    /**
     * The composed picture in 0xAARRGGBB, row-major, width times height entries; it starts all
     * zero, which is fully transparent.
     */
    private int[] canvas;
    /**
     * A copy of the canvas taken before an image with disposal 3 is drawn, put back before the
     * next image.
     */
    private int[] saved;
    // Graphic control values for the next image.
    private int disposal;
    /**
     * -1 means no transparent colour; real indices are 0 to 255, so -1 never matches one.
     */
    private int transparentIndex = -1;
    /**
     * Kept in ms: the file gives hundredths of a second, which are multiplied by 10.
     */
    private int nextDelay;
    // The previous image's area and disposal, applied before the next image is drawn.
    private int lastDisposal;
    private int lastX;
    private int lastY;
    private int lastW;
    private int lastH;

    /**
     * The stream stays open in inputStream, and nothing in this class closes it.
     */
    public GifReader(File file) throws IOException {
        this.inputStream = new BufferedInputStream(new FileInputStream(file));
    }

    public GifReader(InputStream input) {
        // Buffering keeps the many single-byte reads cheap.
        this.inputStream = new BufferedInputStream(input);
    }

    public void readHeader() throws IOException {
        // Six bytes, "GIF" plus a version such as 89a; only the first three are checked.
        byte[] signature = new byte[6];
        readFully(signature);
        String text = new String(signature, "US-ASCII");
        if (!text.startsWith("GIF")) {
            throw new IOException("not a GIF file");
        }
        // The logical screen size is little-endian; for example, the bytes 0x40 0x01 give 320.
        width = readShort();
        height = readShort();
        int packed = read();
        backgroundIndex = read();
        read(); // pixel aspect ratio
        // Bit 7 flags a global table, and the low three bits n give 2 << n entries: n = 7 gives
        // 256 and n = 0 gives 2.
        if ((packed & 0x80) != 0) {
            globalTable = readColorTable(2 << (packed & 7));
        }
        // The canvas is allocated even for a zero size; then hasFrames stays false and nextFrame
        // returns null at once.
        canvas = new int[width * height];
        hasFrames = width > 0 && height > 0;
    }

    /** The next composed frame, or null (and hasFrames false) at the end of the file. */
    public int[] nextFrame() throws IOException {
        while (hasFrames) {
            // Block introducers: 0x21 starts an extension, 0x2C an image descriptor and 0x3B the
            // trailer; -1 is the end of the stream.
            int block = inputStream.read();
            switch (block) {
                case 0x21:
                    readExtension();
                    break;
                case 0x2C:
                    readImage();
                    framesRead++;
                    // A converted copy is returned, so the caller may keep it while the canvas
                    // changes for the next frame.
                    return toBitmapOrder(canvas);
                case 0x3B:
                case -1:
                    hasFrames = false;
                    break;
                default:
                    // Stray bytes between blocks are skipped.
                    break;
            }
        }
        return null;
    }

    private void readExtension() throws IOException {
        int label = read();
        // 0xF9 is the graphic control extension; its values apply only to the next image.
        if (label == 0xF9) {
            int size = read();
            // The size byte normally says 4; a shorter block is read but its values are ignored.
            byte[] data = new byte[size];
            readFully(data);
            if (size >= 4) {
                int packed = data[0] & 0xFF;
                // Bits 2 to 4 of the packed byte hold the disposal, and bit 0 is the transparency
                // flag.
                disposal = (packed >> 2) & 7;
                // The delay is little-endian hundredths: bytes 0x05 0x00 give 50 ms, which is
                // kept, while 0x01 0x00 give 10 ms, which readImage turns into 100.
                nextDelay = ((data[1] & 0xFF) | ((data[2] & 0xFF) << 8)) * 10;
                transparentIndex = (packed & 1) != 0 ? data[3] & 0xFF : -1;
            }
            // Reading on through the block terminator leaves the stream at the next block
            // introducer.
            skipSubBlocks();
        } else {
            // Comment, application and plain-text extensions are skipped without being read.
            skipSubBlocks();
        }
    }

    private void readImage() throws IOException {
        // The image's position and size, in screen pixels.
        int x = readShort();
        int y = readShort();
        int w = readShort();
        int h = readShort();
        int packed = read();
        // Bit 6 of the packed byte marks interlaced rows, and bit 7 a local colour table.
        boolean interlaced = (packed & 0x40) != 0;
        int[] table = globalTable;
        // A local table replaces the global one for this image only.
        if ((packed & 0x80) != 0) {
            table = readColorTable(2 << (packed & 7));
        }
        if (table == null) {
            // With no table at all, every index maps to 0, a fully transparent pixel.
            table = new int[256];
        }

        // The previous image's disposal applies now.
        if (lastDisposal == 2) {
            // Disposal 2 clears the previous image's area to 0, which is transparent.
            fillRect(lastX, lastY, lastW, lastH, 0);
        } else if (lastDisposal == 3 && saved != null) {
            // Disposal 3 puts back the canvas as it was before the previous image was drawn.
            System.arraycopy(saved, 0, canvas, 0, canvas.length);
        }
        // The copy is taken after the previous disposal and before drawing, so it does not include
        // this image.
        if (disposal == 3) {
            if (saved == null) {
                saved = new int[canvas.length];
            }
            System.arraycopy(canvas, 0, saved, 0, canvas.length);
        }

        // Indices come in stored order, so entry i*w+j belongs to the i-th stored row even when
        // rows are interlaced.
        byte[] indices = decodeImageData(w * h);
        int row = 0;
        int pass = 0;
        int step = interlaced ? 8 : 1;
        for (int i = 0; i < h; i++) {
            int line = i;
            if (interlaced) {
                if (row >= h) {
                    pass++;
                    switch (pass) {
                        case 1:
                            row = 4;
                            step = 8;
                            break;
                        case 2:
                            row = 2;
                            step = 4;
                            break;
                        default:
                            row = 1;
                            step = 2;
                            break;
                    }
                }
                line = row;
                row += step;
            }
            // Pixels outside the screen are clipped, whatever offset the descriptor gives.
            int cy = y + line;
            if (cy < 0 || cy >= height) {
                continue;
            }
            for (int j = 0; j < w; j++) {
                int cx = x + j;
                if (cx < 0 || cx >= width) {
                    continue;
                }
                int index = indices[i * w + j] & 0xFF;
                // A transparent pixel leaves the canvas as it was, so the earlier frame shows
                // through.
                if (index == transparentIndex) {
                    continue;
                }
                canvas[cy * width + cx] = index < table.length ? table[index] : 0xFF000000;
            }
        }

        delay = nextDelay > 10 ? nextDelay : 100;
        // Remembered here; the next readImage applies it before drawing.
        lastDisposal = disposal;
        lastX = x;
        lastY = y;
        lastW = w;
        lastH = h;
        // These are reset so an image without its own graphic control extension gets no disposal,
        // no transparency and the default delay.
        disposal = 0;
        transparentIndex = -1;
        nextDelay = 0;
    }

    // LZW decoding of one image's data sub-blocks into count color indices.
    private byte[] decodeImageData(int count) throws IOException {
        // The first byte is the LZW minimum code size; for 2 (a 4-colour image) the clear code is
        // 4, the end code 5, the first free code 6, and codes start 3 bits wide.
        int minCodeSize = read();
        byte[] out = new byte[count];
        int clear = 1 << minCodeSize;
        int end = clear + 1;
        int available = clear + 2;
        int codeSize = minCodeSize + 1;
        int codeMask = (1 << codeSize) - 1;
        // The dictionary holds up to 4096 codes, each stored as a prefix code plus a last byte;
        // codes below clear stand for single colours.
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        // A string can be up to 4096 bytes long, plus one extra byte for a code that is not yet
        // defined.
        byte[] stack = new byte[4097];
        for (int code = 0; code < clear; code++) {
            suffix[code] = (byte) code;
        }
        int oldCode = -1;
        int first = 0;
        int bits = 0;
        int datum = 0;
        int written = 0;
        byte[] block = new byte[256];
        int blockSize = 0;
        int blockPos = 0;
        boolean done = false;

        while (!done) {
            // Bits are taken least-significant first, and the buffer is refilled from the next
            // sub-block whenever the current one is used up.
            while (bits < codeSize) {
                if (blockPos >= blockSize) {
                    blockSize = read();
                    // A zero-length block before the end code ends decoding; pixels not reached
                    // stay at index 0.
                    if (blockSize <= 0) {
                        done = true;
                        break;
                    }
                    readFully(block, blockSize);
                    blockPos = 0;
                }
                datum |= (block[blockPos++] & 0xFF) << bits;
                bits += 8;
            }
            if (done) {
                break;
            }
            // The low codeSize bits form the code and are then dropped from datum.
            int code = datum & codeMask;
            datum >>= codeSize;
            bits -= codeSize;

            // A clear code resets the code width and forgets all entries added since the last
            // clear.
            if (code == clear) {
                codeSize = minCodeSize + 1;
                codeMask = (1 << codeSize) - 1;
                available = clear + 2;
                oldCode = -1;
                continue;
            }
            if (code == end) {
                skipSubBlocks(blockSize <= 0);
                return out;
            }
            // The first code after a clear is a single colour: it is written as it is and starts a
            // chain, and no dictionary entry is added.
            if (oldCode == -1) {
                if (written < count) {
                    out[written++] = suffix[code];
                }
                oldCode = code;
                first = code;
                continue;
            }
            int inCode = code;
            int top = 0;
            // A code not yet in the dictionary stands for the previous string plus that string's
            // first byte, so the first byte is pushed now and oldCode is expanded instead.
            if (code >= available) {
                stack[top++] = (byte) first;
                code = oldCode;
            }
            // Walks the chain back to a single colour, pushing the bytes in reverse order.
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xFF;
            stack[top++] = (byte) first;
            // The new entry is the previous string plus this string's first byte; once 4096 codes
            // exist, the table stays frozen.
            if (available < 4096) {
                prefix[available] = (short) oldCode;
                suffix[available] = (byte) first;
                available++;
                // Codes widen once the next free code needs another bit: with minimum size 2,
                // reaching 8 makes codes 4 bits wide and reaching 16 makes them 5; they never pass
                // 12 bits.
                if ((available & codeMask) == 0 && available < 4096) {
                    codeSize++;
                    codeMask = (1 << codeSize) - 1;
                }
            }
            oldCode = inCode;
            // Pops the stack to write the string in order; anything past count is dropped.
            while (top > 0 && written < count) {
                out[written++] = stack[--top];
            }
        }
        return out;
    }

    private void skipSubBlocks(boolean alreadyAtEnd) throws IOException {
        if (!alreadyAtEnd) {
            skipSubBlocks();
        }
    }

    private void skipSubBlocks() throws IOException {
        int size;
        // Each sub-block begins with a size byte, and a size of 0 ends the chain.
        while ((size = read()) > 0) {
            long left = size;
            while (left > 0) {
                long skipped = inputStream.skip(left);
                // skip may move fewer bytes or none, so a zero result falls back to reading one
                // byte, and the end of the stream ends skipping quietly.
                if (skipped <= 0) {
                    if (inputStream.read() < 0) {
                        return;
                    }
                    skipped = 1;
                }
                left -= skipped;
            }
        }
    }

    private void fillRect(int x, int y, int w, int h, int color) {
        // The bounds are clipped to the screen, so an area lying partly outside clears only the
        // part inside.
        for (int row = Math.max(0, y); row < Math.min(height, y + h); row++) {
            for (int col = Math.max(0, x); col < Math.min(width, x + w); col++) {
                canvas[row * width + col] = color;
            }
        }
    }

    // Color tables hold 0xAARRGGBB values.
    private int[] readColorTable(int entries) throws IOException {
        // Three bytes per entry, in the order red, green, blue.
        byte[] rgb = new byte[entries * 3];
        readFully(rgb);
        // The table always has 256 entries, so any 8-bit index can be looked up; entries past the
        // file's table stay 0, which is transparent.
        int[] table = new int[256];
        for (int i = 0; i < entries; i++) {
            // For example, the bytes 0x11 0x22 0x33 give 0xFF112233.
            table[i] = 0xFF000000 | ((rgb[i * 3] & 0xFF) << 16) | ((rgb[i * 3 + 1] & 0xFF) << 8) | (rgb[i * 3 + 2] & 0xFF);
        }
        return table;
    }

    // ARGB_8888 keeps R, G, B, A in memory order, which a little-endian int reads as 0xAABBGGRR.
    private static int[] toBitmapOrder(int[] argb) {
        int[] out = new int[argb.length];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            // Swaps red and blue and keeps alpha and green: 0xFF112233 becomes 0xFF332211.
            out[i] = (c & 0xFF00FF00) | ((c >> 16) & 0xFF) | ((c & 0xFF) << 16);
        }
        return out;
    }

    private int read() throws IOException {
        int value = inputStream.read();
        if (value < 0) {
            throw new IOException("unexpected end of GIF");
        }
        return value;
    }

    private int readShort() throws IOException {
        // Little-endian, low byte first; Java evaluates the operands left to right, which keeps
        // that order.
        return read() | (read() << 8);
    }

    private void readFully(byte[] buffer) throws IOException {
        readFully(buffer, buffer.length);
    }

    private void readFully(byte[] buffer, int length) throws IOException {
        int offset = 0;
        while (offset < length) {
            // read may return fewer bytes than asked for, so the loop goes on until length bytes
            // are in.
            int n = inputStream.read(buffer, offset, length - offset);
            if (n < 0) {
                throw new IOException("unexpected end of GIF");
            }
            offset += n;
        }
    }
}
