/*
 * Immutable value for one bottom-bar swipe page: its index, a packed long colour and the back,
 * forward and search-mode flags. equals, hashCode and toString cover all five fields, so two pages
 * built from the same values compare equal and hash alike.
 */
package com.torvenex.browser.app;

public final class BottomBarSwipePage {
    public final int index;
    public final long contentColor;
    public final boolean backEnabled;
    public final boolean forwardEnabled;
    public final boolean searchMode;

    public BottomBarSwipePage(int index, long contentColor, boolean backEnabled, boolean forwardEnabled, boolean searchMode) {
        this.index = index;
        this.contentColor = contentColor;
        this.backEnabled = backEnabled;
        this.forwardEnabled = forwardEnabled;
        this.searchMode = searchMode;
    }

    public final int hashCode() {
        int colorMarker = Q0.y_2.m_3;
        // Starts from the index hash times 31, then passes it with 31 and each of contentColor,
        // backEnabled and forwardEnabled in turn through A.i_2 helpers, and adds the searchMode
        // hash last.
        return Boolean.hashCode(this.searchMode) + A.i_2.g(A.i_2.g(A.i_2.e(Integer.hashCode(this.index) * 31, 31, this.contentColor), 31, this.backEnabled), 31, this.forwardEnabled);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BottomBarSwipePage(index=");
        builder.append(this.index);
        builder.append(", contentColor=");
        A.i_2.v(this.contentColor, builder, ", backEnabled=");
        // The searchMode value and the closing parenthesis are appended by A.i_2.o, whose String
        // result is the returned text.
        return A.i_2.o(builder.append(this.backEnabled).append(", forwardEnabled=").append(this.forwardEnabled).append(", searchMode="), this.searchMode, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomBarSwipePage)) {
            return false;
        }
        BottomBarSwipePage other = (BottomBarSwipePage) obj;
        int otherIndex = other.index;
        // contentColor is compared through Q0.y_2.d rather than ==, while the index and the three
        // flags use ==.
        if (this.index == otherIndex && Q0.y_2.d(this.contentColor, other.contentColor) && this.backEnabled == other.backEnabled && this.forwardEnabled == other.forwardEnabled && this.searchMode == other.searchMode) {
            return true;
        }
        return false;
    }
}
