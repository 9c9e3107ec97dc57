/*
 * Callback through which SearchTermViewHolder reports the text of a tapped search term.
 */
package tenor.listeners;

public interface OnSearchTermSelectedListener {

    void onTermSelected(String s);
}
