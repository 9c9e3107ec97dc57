/*
 * Encodes frames into GIF blocks. Each addFrame copies the bitmap into RGB bytes, builds a
 * histogram of 5-bit channel bins, reduces it to a palette with MedianCut, and maps every pixel to
 * a palette index. It then writes the headers and passes the indices to LzwWriter. The fields
 * pixels, indexedPixels and colorTable are rewritten for every frame. firstFrame decides whether
 * the palette goes out as the global table before the frame or as a local table after the image
 * descriptor. out, delay and repeat must be set, and started made true, before the first frame;
 * repeat only takes effect there.
 */
package gif;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes an animated GIF frame by frame to out. The caller writes the "GIF89a" signature, sets
 * started, and ends the file with the trailer byte 0x3B. The first frame fixes the picture size
 * and brings the global color table and, for repeat >= 0, the loop count (0 loops forever); later
 * frames carry their own color table and are scaled to the first frame's size. Colors are reduced
 * to 256 by median cut over every sample-th pixel. delay is in hundredths of a second.
 */
public final class GifEncoder {
    /**
     * addFrame refuses frames until this is true.
     */
    public boolean started;
    /**
     * Reset for each frame and set for every palette index that frame uses.
     */
    public boolean[] usedColors = new boolean[256];
    public boolean firstFrame = true;
    /**
     * Becomes true on the first frame passed in, separately from firstFrame, which changes only
     * after a frame is written.
     */
    public boolean sizeSet;
    /**
     * Histogram step in pixels; with 10, a 100 by 100 frame contributes 1000 samples, and values
     * below 1 are treated as 1.
     */
    public int sample = 10;
    /**
     * Written into every frame's control block, so changing it between calls gives frames
     * different delays; 50 is half a second.
     */
    public int delay;
    /**
     * The default of -1 writes no loop block, so the animation plays once.
     */
    public int repeat = -1;
    public OutputStream out;
    public Bitmap image;
    /**
     * Three bytes per pixel, red, green and blue, with alpha dropped.
     */
    public byte[] pixels;
    /**
     * One palette index per pixel, in row order.
     */
    public byte[] indexedPixels;
    /**
     * Always 768 bytes; entries past the palette size stay 0.
     */
    public byte[] colorTable;
    public int width;
    public int height;

    /** Adds one frame; false when the encoder is not started, the frame is null or writing failed. */
    public boolean addFrame(Bitmap frame) {
        if (frame == null || !started) {
            return false;
        }
        try {
            if (!sizeSet) {
                width = frame.getWidth();
                height = frame.getHeight();
                sizeSet = true;
            }
            image = frame;
            // Scaled to exactly the first frame's size, without keeping the aspect ratio.
            if (frame.getWidth() != width || frame.getHeight() != height) {
                image = Bitmap.createScaledBitmap(frame, width, height, true);
            }
            readPixels();
            analyzePixels();
            // The global table must follow the screen descriptor directly, and the loop block
            // comes before the first frame.
            if (firstFrame) {
                writeScreenDescriptor();
                writePalette();
                if (repeat >= 0) {
                    writeLoopExtension();
                }
            }
            writeGraphicControl();
            writeImageDescriptor();
            // Later frames carry their own palette right after their image descriptor.
            if (!firstFrame) {
                writePalette();
            }
            new LzwWriter(indexedPixels).write(out);
            // Only the scaled copy made here is recycled; the caller's bitmap is left alone.
            if (image != frame) {
                image.recycle();
            }
            // Cleared only after a successful write, so a frame that fails keeps the next call on
            // the first-frame path.
            firstFrame = false;
            return true;
        } catch (IOException e) {
            // The stream may already hold part of the frame when this returns false.
            return false;
        }
    }

    // RGB bytes of the current image.
    private void readPixels() {
        // The stride equals the width, so rows are packed with no gaps.
        int[] argb = new int[width * height];
        image.getPixels(argb, 0, width, 0, 0, width, height);
        pixels = new byte[argb.length * 3];
        for (int i = 0, k = 0; i < argb.length; i++) {
            int c = argb[i];
            // The casts keep the low 8 bits: 0xFF336699 gives 0x33, 0x66, 0x99 and drops the
            // alpha.
            pixels[k++] = (byte) (c >> 16);
            pixels[k++] = (byte) (c >> 8);
            pixels[k++] = (byte) c;
        }
    }

    // Builds colorTable and indexedPixels from pixels.
    private void analyzePixels() {
        int count = pixels.length / 3;
        int step = Math.max(1, sample);
        // 32768 bins, one per combination of the top 5 bits of each channel.
        int[] histogram = new int[32768];
        for (int i = 0; i < count; i += step) {
            histogram[bin(i)]++;
        }
        // The palette may have fewer than 256 colors when the frame has fewer distinct bins.
        int[][] palette = MedianCut.palette(histogram, 256);
        colorTable = new byte[256 * 3];
        for (int i = 0; i < palette.length; i++) {
            colorTable[i * 3] = (byte) palette[i][0];
            colorTable[i * 3 + 1] = (byte) palette[i][1];
            colorTable[i * 3 + 2] = (byte) palette[i][2];
        }
        short[] lookup = new short[32768];
        // -1 marks a bin whose palette index is not yet known.
        java.util.Arrays.fill(lookup, (short) -1);
        indexedPixels = new byte[count];
        java.util.Arrays.fill(usedColors, false);
        // Every pixel is mapped, not just the sampled ones, so pixels in a bin no sample hit still
        // get an index.
        for (int i = 0; i < count; i++) {
            int b = bin(i);
            int index = lookup[b];
            if (index < 0) {
                // The nearest color is computed for the first pixel of each bin, and later pixels
                // in that bin reuse the cached index.
                index = nearest(palette, pixels[i * 3] & 0xFF, pixels[i * 3 + 1] & 0xFF, pixels[i * 3 + 2] & 0xFF);
                lookup[b] = (short) index;
            }
            usedColors[index] = true;
            indexedPixels[i] = (byte) index;
        }
    }

    /**
     * Packs red, green and blue into 5 bits each; (255, 128, 7) becomes (31 << 10) | (16 << 5) | 0
     * = 32256.
     */
    private int bin(int pixel) {
        int r = (pixels[pixel * 3] & 0xFF) >> 3;
        int g = (pixels[pixel * 3 + 1] & 0xFF) >> 3;
        int b = (pixels[pixel * 3 + 2] & 0xFF) >> 3;
        return (r << 10) | (g << 5) | b;
    }

    /**
     * Squared distance, at most 3 × 255² = 195075, so int does not overflow; on a tie the lower
     * index wins.
     */
    private static int nearest(int[][] palette, int r, int g, int b) {
        int best = 0;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < palette.length; i++) {
            int dr = palette[i][0] - r;
            int dg = palette[i][1] - g;
            int db = palette[i][2] - b;
            int distance = dr * dr + dg * dg + db * db;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = i;
            }
        }
        return best;
    }

    /**
     * Width and height are little-endian, followed by the packed flags byte 0xF7, background index
     * 0 and aspect byte 0.
     */
    private void writeScreenDescriptor() throws IOException {
        writeShort(width);
        writeShort(height);
        // Global color table of 256 entries, 8 bits of color resolution.
        out.write(0x80 | 0x70 | 7);
        out.write(0);
        out.write(0);
    }

    private void writeLoopExtension() throws IOException {
        // Application extension: introducer 0x21, label 0xFF, an 11-byte identifier, then a 3-byte
        // sub-block of 1 and the loop count, and a 0 terminator.
        out.write(0x21);
        out.write(0xFF);
        out.write(11);
        out.write("NETSCAPE2.0".getBytes("US-ASCII"));
        out.write(3);
        out.write(1);
        writeShort(repeat);
        out.write(0);
    }

    private void writeGraphicControl() throws IOException {
        // Graphic control extension: 4 data bytes (flags, delay and transparent index 0), then the
        // block terminator.
        out.write(0x21);
        out.write(0xF9);
        out.write(4);
        // No transparency; disposal 0 (leave the frame in place).
        out.write(0);
        writeShort(delay);
        out.write(0);
        out.write(0);
    }

    private void writeImageDescriptor() throws IOException {
        // The frame always starts at 0,0 and covers the whole picture.
        out.write(0x2C);
        writeShort(0);
        writeShort(0);
        writeShort(width);
        writeShort(height);
        // The first frame uses the global table, later ones a local table of 256 entries.
        out.write(firstFrame ? 0 : 0x80 | 7);
    }

    private void writePalette() throws IOException {
        // All 768 bytes are written, matching the 256 entries the flag bytes announce.
        out.write(colorTable, 0, colorTable.length);
    }

    private void writeShort(int value) throws IOException {
        // Low byte first, so 300 is written as 0x2C then 0x01.
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /** Median cut over a 15-bit color histogram. */
    static final class MedianCut {
        private MedianCut() {
        }

        /**
         * Splits boxes of distinct bins until maxColors boxes exist or none can be split, then
         * averages each box into one color.
         */
        static int[][] palette(int[] histogram, int maxColors) {
            int used = 0;
            for (int count : histogram) {
                if (count > 0) {
                    used++;
                }
            }
            // Length at least 1, so an empty histogram still yields a single empty box, which
            // averages to black.
            int[] colors = new int[Math.max(used, 1)];
            int n = 0;
            for (int i = 0; i < histogram.length; i++) {
                if (histogram[i] > 0) {
                    colors[n++] = i;
                }
            }
            java.util.List<int[]> boxes = new java.util.ArrayList<>();
            // A box is [start, end) in colors.
            boxes.add(new int[]{0, n});
            // Each pass removes one box and adds two, so the count rises by one per pass.
            while (boxes.size() < maxColors) {
                int pick = -1;
                long pickScore = 0;
                int pickChannel = 0;
                for (int i = 0; i < boxes.size(); i++) {
                    int[] box = boxes.get(i);
                    // A box with fewer than two bins cannot be split.
                    if (box[1] - box[0] < 2) {
                        continue;
                    }
                    int[] range = ranges(colors, box);
                    int channel = 0;
                    for (int c = 1; c < 3; c++) {
                        if (range[c] > range[channel]) {
                            channel = c;
                        }
                    }
                    long pixelsInBox = 0;
                    for (int k = box[0]; k < box[1]; k++) {
                        pixelsInBox += histogram[colors[k]];
                    }
                    // Pixel count times the widest channel's span plus one, for example 500 pixels
                    // with a red span of 20 give 10500; the highest score is split next.
                    long score = pixelsInBox * (range[channel] + 1);
                    if (range[channel] > 0 && score > pickScore) {
                        pickScore = score;
                        pick = i;
                        pickChannel = channel;
                    }
                }
                // No box can be split, so the palette keeps fewer than maxColors entries.
                if (pick < 0) {
                    break;
                }
                int[] box = boxes.remove(pick);
                // Red sits at shift 10, green at 5 and blue at 0.
                final int shift = 10 - pickChannel * 5;
                sortRange(colors, box[0], box[1], shift);
                long total = 0;
                for (int k = box[0]; k < box[1]; k++) {
                    total += histogram[colors[k]];
                }
                long half = 0;
                int split = box[0] + 1;
                // Stops once the left half holds at least half the pixels and never uses the last
                // bin, so both halves are non-empty; counts 1, 1, 6 give a split after the second
                // bin.
                for (int k = box[0]; k < box[1] - 1; k++) {
                    half += histogram[colors[k]];
                    split = k + 1;
                    if (half * 2 >= total) {
                        break;
                    }
                }
                boxes.add(new int[]{box[0], split});
                boxes.add(new int[]{split, box[1]});
            }
            int[][] palette = new int[boxes.size()][3];
            for (int i = 0; i < boxes.size(); i++) {
                int[] box = boxes.get(i);
                long r = 0;
                long g = 0;
                long b = 0;
                long weight = 0;
                for (int k = box[0]; k < box[1]; k++) {
                    int color = colors[k];
                    long w = histogram[color];
                    // Each bin maps to its centre value, bin × 8 + 4, so bin 31 becomes 252, and
                    // colors are averaged by pixel count.
                    r += w * (((color >> 10) & 31) * 8 + 4);
                    g += w * (((color >> 5) & 31) * 8 + 4);
                    b += w * ((color & 31) * 8 + 4);
                    weight += w;
                }
                // weight is 0 only for an empty box, which stays black.
                if (weight > 0) {
                    palette[i][0] = (int) (r / weight);
                    palette[i][1] = (int) (g / weight);
                    palette[i][2] = (int) (b / weight);
                }
            }
            return palette;
        }

        private static int[] ranges(int[] colors, int[] box) {
            // Channel values run from 0 to 31, so these starting values are replaced by the first
            // bin.
            int[] min = {31, 31, 31};
            int[] max = {0, 0, 0};
            for (int k = box[0]; k < box[1]; k++) {
                for (int c = 0; c < 3; c++) {
                    int v = (colors[k] >> (10 - c * 5)) & 31;
                    min[c] = Math.min(min[c], v);
                    max[c] = Math.max(max[c], v);
                }
            }
            return new int[]{max[0] - min[0], max[1] - min[1], max[2] - min[2]};
        }

        private static void sortRange(int[] colors, int from, int to, int shift) {
            // Boxed so a comparator on the chosen channel can be used; the object sort is stable,
            // so equal channel values keep their order.
            Integer[] part = new Integer[to - from];
            for (int k = from; k < to; k++) {
                part[k - from] = colors[k];
            }
            java.util.Arrays.sort(part, (a, b) -> Integer.compare((a >> shift) & 31, (b >> shift) & 31));
            for (int k = from; k < to; k++) {
                colors[k] = part[k - from];
            }
        }
    }

    /** GIF's variable-length LZW over 8-bit indices, written as data sub-blocks. */
    static final class LzwWriter {
        /**
         * 4096 codes is the 12-bit maximum the GIF format allows.
         */
        private static final int MAX_CODE = 4096;
        /**
         * Larger than the 3838 codes (258 to 4095) a table can hold, so probing always reaches a
         * free slot.
         */
        private static final int TABLE_SIZE = 5003;

        private final byte[] data;
        /**
         * -1 marks an empty slot; hashCodes holds the code assigned to the key in the same slot.
         */
        private final int[] hashKeys = new int[TABLE_SIZE];
        private final int[] hashCodes = new int[TABLE_SIZE];
        /**
         * 255 is the largest data sub-block GIF allows.
         */
        private final byte[] block = new byte[255];
        private int blockLength;
        /**
         * Codes are packed least significant bit first, and whole bytes are moved out as soon as 8
         * bits are ready.
         */
        private int bitBuffer;
        private int bitCount;
        private OutputStream out;

        LzwWriter(byte[] data) {
            this.data = data;
        }

        void write(OutputStream out) throws IOException {
            this.out = out;
            // Indices span 0 to 255, so the minimum code size is 8, the clear code is 256 and end
            // is 257.
            final int minCodeSize = 8;
            final int clear = 1 << minCodeSize;
            final int end = clear + 1;
            out.write(minCodeSize);
            int codeSize = minCodeSize + 1;
            int next = end + 1;
            resetTable();
            // A clear code comes first, so the decoder starts from a fresh table.
            writeCode(clear, codeSize);
            // Empty data produces only the clear and end codes.
            if (data.length > 0) {
                int prefix = data[0] & 0xFF;
                for (int i = 1; i < data.length; i++) {
                    int c = data[i] & 0xFF;
                    // Packs the current prefix code (below 4096) with the next byte; prefix 65
                    // followed by 66 gives 16706.
                    int key = (prefix << 8) | c;
                    int slot = find(key);
                    // A known string is extended without output.
                    if (hashKeys[slot] == key) {
                        prefix = hashCodes[slot];
                        continue;
                    }
                    // On a miss the longest known string's code is emitted and a new entry is
                    // added for it plus c.
                    writeCode(prefix, codeSize);
                    if (next < MAX_CODE) {
                        hashKeys[slot] = key;
                        hashCodes[slot] = next;
                        // The decoder widens its codes once the next code no longer fits.
                        if (next == (1 << codeSize) && codeSize < 12) {
                            codeSize++;
                        }
                        next++;
                    } else {
                        // When the table is full a clear code is sent at the current width, and
                        // both sides restart at 9 bits.
                        writeCode(clear, codeSize);
                        resetTable();
                        codeSize = minCodeSize + 1;
                        next = end + 1;
                    }
                    prefix = c;
                }
                // Flushes the last string still being matched.
                writeCode(prefix, codeSize);
            }
            writeCode(end, codeSize);
            // Leftover bits are padded with zeros to a full byte.
            if (bitCount > 0) {
                addByte(bitBuffer & 0xFF);
            }
            flushBlock();
            // A zero-length sub-block ends the image data.
            out.write(0);
        }

        private int find(int key) {
            // The remainder check keeps the slot in range; collisions move to the next slot,
            // wrapping at the end.
            int slot = ((key * 31) ^ (key >>> 7)) % TABLE_SIZE;
            if (slot < 0) {
                slot += TABLE_SIZE;
            }
            while (hashKeys[slot] != -1 && hashKeys[slot] != key) {
                slot = slot + 1 == TABLE_SIZE ? 0 : slot + 1;
            }
            return slot;
        }

        private void resetTable() {
            // Only the keys are reset; codes are overwritten as slots are reused.
            java.util.Arrays.fill(hashKeys, -1);
        }

        private void writeCode(int code, int size) throws IOException {
            // For example, the first clear code 256 at 9 bits emits byte 0x00 and keeps 1 bit,
            // value 1, for the next code.
            bitBuffer |= code << bitCount;
            bitCount += size;
            while (bitCount >= 8) {
                addByte(bitBuffer & 0xFF);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
        }

        private void addByte(int value) throws IOException {
            block[blockLength++] = (byte) value;
            // A full 255-byte block is written at once with its length prefix.
            if (blockLength == 255) {
                flushBlock();
            }
        }

        private void flushBlock() throws IOException {
            // An empty block is skipped, because a zero length would end the data early.
            if (blockLength > 0) {
                out.write(blockLength);
                out.write(block, 0, blockLength);
                blockLength = 0;
            }
        }
    }
}
