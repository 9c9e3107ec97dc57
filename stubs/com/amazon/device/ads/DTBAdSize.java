package com.amazon.device.ads;

/** Stand-in for the Amazon DTB class DTBAdSize: an ad slot's size and id. */
public class DTBAdSize {
    private final int width;
    private final int height;
    private final String slotUUID;

    public DTBAdSize(int width, int height, String slotUUID) {
        this.width = width;
        this.height = height;
        this.slotUUID = slotUUID;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getSlotUUID() {
        return slotUUID;
    }

    @Override
    public String toString() {
        return "DTBAdSize(" + width + "x" + height + ", " + slotUUID + ")";
    }
}
