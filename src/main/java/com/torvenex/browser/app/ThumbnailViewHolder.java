/*
 * Holds one thumbnail item's view and its image view, with a mutable position that stays 0 until a
 * caller sets it.
 */
package com.torvenex.browser.app;

import android.widget.ImageView;

import com.torvenex.browser.ui.common.StyledShapeView;

public final class ThumbnailViewHolder {
    public int position;

    public final ImageView imageView;

    public final StyledShapeView item;

    public ThumbnailViewHolder(StyledShapeView itemView, ImageView imageView) {
        this.item = itemView;
        this.imageView = imageView;
    }
}
