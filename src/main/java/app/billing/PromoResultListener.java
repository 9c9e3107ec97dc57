/*
 * A one-method callback carrying a promo check's result code.
 */
package app.billing;

/**
 * Told the result code of a promo purchase check (2: the product is owned).
 */
public interface PromoResultListener {
    void onResult(int code);
}
