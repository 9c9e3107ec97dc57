/*
 * Declares one callback that carries the chosen page number and returns nothing.
 */
package app.pixabay;

/** Told which category page the user chose in the stock-photo screen's selector. */
public interface PixabayAdapter {
    void onCategorySelected(int page);
}
