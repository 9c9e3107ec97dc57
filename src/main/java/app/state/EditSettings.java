/*
 * Holds one shared set of editor output settings, created on first use with zero sizes, false
 * flags and a 1.0 aspect ratio; other code reads and writes its public fields directly.
 */
package app.state;

public final class EditSettings {
   public int displayWidth;
   public int outputWidth;
   public int outputHeight;
   public int maxWidth;
   public boolean flagE;
   public boolean flagK;
   public int orientation;
   public float aspectRatio;
   public boolean flagD;
   public int flagI;
   public int maxHeight;
   public boolean lowFrameRate;
   public static EditSettings instance;

   public static float getAspectRatio() {
      return getInstance(false).aspectRatio;
   }

   /**
    * Passing true replaces the shared instance, so code still holding the old reference stops
    * seeing later changes.
    */
   public static EditSettings getInstance(boolean forceNew) {
      if (instance == null || forceNew) {
         instance = new EditSettings();
         instance.displayWidth = 0;
         instance.outputWidth = 0;
         instance.outputHeight = 0;
         instance.flagD = false;
         instance.flagE = false;
         instance.aspectRatio = 1.0F;
         instance.maxWidth = 0;
         instance.maxHeight = 0;
         instance.flagI = 0;
         instance.orientation = 0;
         instance.flagK = false;
      }

      return instance;
   }
}
