/*
 * On every draw pass, onDrawOver finds the adapter position of the topmost visible row and asks
 * the StickyHeaderInterface which header owns it. It then draws that header over the top of the
 * list. getHeaderView inflates a header only when the owning header changes, binds it again on
 * every pass and sizes it with fixLayoutSize. getChildInContact finds the row under the header's
 * bottom edge, and if that row is another header, the drawing moves up by the overlap. The cached
 * view and its position are the only state kept between passes.
 */
package com.zendavel.mobile.miro.ui.landing.adapter;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the section at the top of a list drawn over the list while its rows scroll
 * under it. When the next section's header reaches it, that header pushes it up and out.
 */
public class StickHeaderItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Implemented by the adapter: which rows are headers, which header a row belongs to, and the
     * layout and data of a header.
     */
    public interface StickyHeaderInterface {
        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);

        boolean isHeader(int itemPosition);
    }

    private final StickyHeaderInterface listener;
    // The header drawn last, kept so it is inflated again only for another header.
    private View headerView;
    /**
     * Position of the header that headerView was inflated for; NO_POSITION until the first draw.
     */
    private int headerViewPosition = RecyclerView.NO_POSITION;

    public StickHeaderItemDecoration(@NonNull StickyHeaderInterface listener) {
        this.listener = listener;
    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        View topChild = parent.getChildAt(0);
        if (topChild == null) {
            return;
        }
        int topChildPosition = parent.getChildAdapterPosition(topChild);
        // getChildAdapterPosition gives NO_POSITION for a row the adapter can no longer place,
        // such as one being removed, so nothing is drawn that frame.
        if (topChildPosition == RecyclerView.NO_POSITION) {
            return;
        }
        int headerPosition = listener.getHeaderPositionForItem(topChildPosition);
        if (headerPosition == RecyclerView.NO_POSITION) {
            return;
        }
        View header = getHeaderView(headerPosition, parent);

        // The next header touching the bottom of the sticky one pushes it up.
        int offset = 0;
        View childInContact = getChildInContact(parent, header.getBottom());
        if (childInContact != null) {
            int contactPosition = parent.getChildAdapterPosition(childInContact);
            if (contactPosition != headerPosition && contactPosition != RecyclerView.NO_POSITION
                    && listener.isHeader(contactPosition)) {
                // With a header 60 px high and the next header's top at 40 px, the offset is 40 -
                // 60 = -20. The sticky header is drawn 20 px higher and meets the next one edge to
                // edge.
                offset = childInContact.getTop() - header.getHeight();
            }
        }
        canvas.save();
        canvas.translate(0, offset);
        header.draw(canvas);
        canvas.restore();
    }

    private View getHeaderView(int headerPosition, RecyclerView parent) {
        if (headerView == null || headerViewPosition != headerPosition) {
            int layout = listener.getHeaderLayout(headerPosition);
            headerView = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerViewPosition = headerPosition;
        }
        // Binding on every pass keeps a reused header in step with data that changed since the
        // last frame.
        listener.bindHeaderData(headerView, headerPosition);
        fixLayoutSize(parent, headerView);
        return headerView;
    }

    // The row that spans the given height from the top, if any.
    private View getChildInContact(RecyclerView parent, int contactPoint) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Top is inclusive and bottom exclusive, so a point on the boundary between two rows
            // belongs to the lower one.
            if (child.getBottom() > contactPoint && child.getTop() <= contactPoint) {
                return child;
            }
        }
        return null;
    }

    // Measures and lays out the header as wide as the list and as high as it needs.
    private void fixLayoutSize(ViewGroup parent, View view) {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets the header take whatever height its content needs.
        int heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                parent.getPaddingLeft() + parent.getPaddingRight(), view.getLayoutParams().width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                parent.getPaddingTop() + parent.getPaddingBottom(), view.getLayoutParams().height);
        view.measure(childWidthSpec, childHeightSpec);
        // Laid out at 0,0, so only the translation in onDrawOver decides where it appears.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }
}
