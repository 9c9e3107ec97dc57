/*
 * Holds a GifViewHolder so that GifAdapter can pass it into its Glide request chain.
 */
package tenor.listeners;

public final class ViewHolderWrapper {

    public final GifViewHolder holder;

    public ViewHolderWrapper(GifViewHolder gifviewholder) {
        holder = gifviewholder;
    }
}
