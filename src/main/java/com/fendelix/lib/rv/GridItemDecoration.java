/*
 * Reserves and paints divider gaps between RecyclerView items for grid, linear and staggered
 * layout managers. getItemOffsets gives each item a right gap and a bottom gap, except where
 * isLastColumn or isLastRow says the item sits on the far edge. onDraw then fills those same gaps
 * by painting the shared divider drawable in drawHorizontal and drawVertical. The offset step and
 * both drawing passes use getSpanCount2 and the header and footer counts, so items in the header
 * or footer ranges get neither gap nor divider. Size and colour come from the setters or the
 * Builder and are read again on every layout and draw pass.
 */
package com.fendelix.lib.rv;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通用的RecyclerView.ItemDecoration，设置分割线的宽度。
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

   /**
    * Default divider sizes in pixels: 10 for the right gap, 20 for the bottom gap.
    */
   private final int defaultWidth = 10;
   private final int defaultHeight = 20;

   /**
    * Adapter positions below headerCount, and the last footerCount positions, are treated as
    * header and footer; both start at 0, so by default no position is excluded.
    */
   private int headerCount = 0;
   private int footerCount = 0;

   /**
    * dividerWidth is both the size of the right gap and the thickness of vertical strips;
    * dividerHeight is both the size of the bottom gap and the thickness of horizontal strips.
    */
   private int dividerWidth = defaultWidth;
   private int dividerHeight = defaultHeight;
   /**
    * One drawable is reused for every strip; setBounds is called before each draw, so a single
    * instance serves all children.
    */
   private Drawable divider = new ColorDrawable(Color.GRAY);

   /**
    * The constructor is package-private, so code outside this package obtains instances through
    * builder().
    */
   GridItemDecoration() {
      super();
   }

   private int getHeaderCount() {
      return headerCount;
   }

   /**
    * 设置每个item的偏移量（右边和底部留出分割线的位置）
    */
   @Override
   public void getItemOffsets(final Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      // The base call zeroes outRect, so a header or footer that returns early gets no gap at all.
      super.getItemOffsets(outRect, view, parent, state);

      if (isHeaderOrFooter(parent, view)) {
         return;
      }

      // Example with a vertical grid of spanCount 3 and 7 items, no header or footer: position 2
      // is in the last column, so right becomes 0; position 6 is in the last row (7 % 3 = 1 and 6
      // >= 7 - 1), so bottom becomes 0.
      int itemPosition = parent.getChildAdapterPosition(view);
      int spanCount = getSpanCount2(parent);
      int adapterItemCount = parent.getAdapter().getItemCount();

      int width = dividerWidth;
      int height = dividerHeight;

      int bottom = height;

      if (isLastRow(view, parent, itemPosition, spanCount, adapterItemCount)) {
         bottom = 0;
      }

      int right = width;

      if (isLastColumn(view, parent, itemPosition, spanCount, adapterItemCount)) {
         right = 0;
      }

      // Only right and bottom are set and left and top stay 0, so each gap belongs to the item
      // before it and the outer edges of the list get none.
      outRect.set(0, 0, right, bottom);
   }

   /**
    * 绘制分割线
    */
   @Override
   public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
      // Both passes walk only the children currently attached, so dividers are painted just for
      // laid-out items.
      drawHorizontal(c, parent, dividerWidth, dividerHeight);
      drawVertical(c, parent, dividerWidth, dividerHeight);
   }

   /**
    * 画水平方向上的分割线
    */
   private void drawHorizontal(Canvas c, RecyclerView parent, int width, int height) {
      final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // The flag is set only for a horizontal StaggeredGridLayoutManager; in that case an extra
      // strip is drawn above every item whose span index is not 0.
      boolean isStaggeredVertical = false;
      if (layoutManager instanceof StaggeredGridLayoutManager) {
         StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
         if (sglm.getOrientation() == StaggeredGridLayoutManager.HORIZONTAL) {
            isStaggeredVertical = true;
         }
      }

      // save and restore wrap the clipRect, so the padding clip does not affect later drawing on
      // the same canvas.
      c.save();
      int spanCount = getSpanCount2(parent);
      final int childCount = parent.getChildCount();
      final int adapterItemCount = parent.getAdapter().getItemCount();

      // With clipToPadding on, strips that would reach into the padding are cut at the padded
      // area.
      if (parent.getClipToPadding()) {
         c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
               parent.getWidth() - parent.getPaddingRight(),
               parent.getHeight() - parent.getPaddingBottom());
      }
      for (int i = 0; i < childCount; i++) {
         final View child = parent.getChildAt(i);
         int itemPosition = parent.getChildAdapterPosition(child);

         if (isHeaderOrFooter(parent, child)) {
            continue;
         }

         // The margins are added so the strip spans the item's full laid-out box, not just its
         // view bounds.
         RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
         // 不是最后一行，就画底部分割线
         if (!isLastRow(child, parent, itemPosition, spanCount, adapterItemCount)) {
            // The strip is lengthened by the divider width so it also fills the corner under the
            // right gap; this is skipped in the last column, which has no right gap.
            int right = width;
            if (isLastColumn(child, parent, itemPosition, spanCount, adapterItemCount)) {
               right = 0;
            }
            // Example: a child with left 0, right 100 and bottom 200, no margins, width 10, height
            // 20, not in the last column, gives bounds (0, 200, 110, 220).
            final int left = child.getLeft() - params.leftMargin;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + height;
            final int rightW = child.getRight() + params.rightMargin + right;

            divider.setBounds(left, top, rightW, bottom);
            divider.draw(c);
         }

         if (isStaggeredVertical) {
            if (isNotFirstSpan(child, spanCount)) {
               final int left = child.getLeft() - params.leftMargin;
               // The strip occupies the height pixels directly above the item's top edge.
               final int top = child.getTop() + params.topMargin - height;
               final int bottom = top + height;
               final int right = child.getRight() + params.rightMargin + width;
               divider.setBounds(left, top, right, bottom);
               divider.draw(c);
            }
         }
      }
      c.restore();
   }

   /**
    * 画垂直方向上的分割线
    */
   private void drawVertical(Canvas c, RecyclerView parent, int width, int height) {
      final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // The flag is true only for a vertical StaggeredGridLayoutManager, which also gets a strip
      // to the left of every item not in span 0.
      boolean isStaggeredVertical = false;
      if (layoutManager instanceof StaggeredGridLayoutManager) {
         StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
         if (sglm.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            isStaggeredVertical = true;
         }
      }

      c.save();
      final int childCount = parent.getChildCount();
      if (parent.getClipToPadding()) {
         c.clipRect(parent.getPaddingLeft(), parent.getPaddingTop(),
               parent.getWidth() - parent.getPaddingRight(),
               parent.getHeight() - parent.getPaddingBottom());
      }

      int spanCount = getSpanCount2(parent);
      int adapterItemCount = parent.getAdapter().getItemCount();

      for (int i = 0; i < childCount; i++) {
         final View child = parent.getChildAt(i);
         int itemPosition = parent.getChildAdapterPosition(child);

         if (isHeaderOrFooter(parent, child)) {
            continue;
         }

         RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

         // 不是最后一列，就画右边分割线
         if (!isLastColumn(child, parent, itemPosition, spanCount, adapterItemCount)) {

            // The strip is extended down into the bottom gap to fill the corner, except in the
            // last row, where no bottom gap is reserved.
            int bottom = height;

            // 但如果是最后一行，分割线不向下延伸
            if (isLastRow(child, parent, itemPosition, spanCount, adapterItemCount)) {
               bottom = 0;
            }

            // Example: a child with right 100, top 0 and bottom 200, no margins, width 10, height
            // 20, not in the last row, gives bounds (100, 0, 110, 220).
            final int left = child.getRight() + params.rightMargin;
            final int top = child.getTop() - params.topMargin;
            final int right = left + width;
            final int bottomW = child.getBottom() + params.bottomMargin + bottom;

            divider.setBounds(left, top, right, bottomW);
            divider.draw(c);
         }

         /*瀑布流布局：竖向时，不是第一列就画左边分割线*/
         if (isStaggeredVertical) {
            if (isNotFirstSpan(child, spanCount)) {
               // The strip sits in the width pixels left of the item and always extends height
               // pixels below it; the last-row check used above is not applied here.
               final int left = child.getLeft() + params.leftMargin - width;
               final int top = child.getTop() - params.topMargin;
               final int right = left + width;
               final int bottom = child.getBottom() + params.bottomMargin + height;
               divider.setBounds(left, top, right, bottom);
               divider.draw(c);
            }
         }
      }
      c.restore();
   }

   /**
    * 瀑布流布局是否不是第一列
    */
   private boolean isNotFirstSpan(View child, int spanCount) {
      // The cast assumes a child of a StaggeredGridLayoutManager, and callers call this only when
      // the manager is one. spanCount plays no part; only the test against span index 0 decides.
      ViewGroup.LayoutParams params = child.getLayoutParams();
      int left = ((StaggeredGridLayoutManager.LayoutParams) params).getSpanIndex();
      return left != 0;
   }

   private int getFooterCount() {
      return footerCount;
   }

   /**
    * Returns true when the item has nothing to its right, so it needs no right gap and no vertical
    * strip.
    */
   private boolean isLastColumn(View child, RecyclerView parent, int itemPosition, int spanCount, int
         adapterItemCount) {
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      // GridLayoutManager is tested before LinearLayoutManager because it extends it; in the other
      // order, grids would be treated as single-column lists.
      if (layoutManager instanceof GridLayoutManager) {
         int pos = itemPosition - getHeaderCount(); // 从HeaderView之后开始
         int childCount = adapterItemCount - (getHeaderCount() + getFooterCount());// 正常Item数(除去Header和Footer）

         int orientation = ((GridLayoutManager) layoutManager).getOrientation();
         if (orientation == RecyclerView.VERTICAL) {
            // In a vertical grid the column is pos modulo spanCount; with spanCount 3, positions
            // 2, 5 and 8 are in the last column.
            if ((pos + 1) % spanCount == 0) {// 如果是最后一列，则不需要绘制右边
               return true;
            }
         } else {
            // A horizontal grid fills columns top to bottom, so the last column holds the final
            // childCount % spanCount items, or a full spanCount items when the division is even.
            // Example: 7 items and spanCount 3 give a remainder of 1, so only pos 6 is in the last
            // column.
            int lastSpanIndex = childCount % spanCount;
            if (lastSpanIndex == 0) {
               if (pos >= childCount - spanCount) {
                  return true;
               }
            } else {
               if (pos >= childCount - lastSpanIndex) {
                  return true;
               }
            }

         }
      } else if (layoutManager instanceof LinearLayoutManager) {
         int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
         if (orientation == RecyclerView.VERTICAL) {// 竖向列表只有一列，不需要绘制右边
            return true;
         } else {//如果是最后一列，则不需要绘制右边
            // In a horizontal list only the last non-footer item qualifies; for example, 5 items
            // with 1 footer give position 3.
            if (itemPosition == adapterItemCount - getFooterCount() - 1) {
               return true;
            }

         }
      } else if (layoutManager instanceof StaggeredGridLayoutManager) {
         StaggeredGridLayoutManager.LayoutParams params =
               (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();

         // RecyclerView的Orientation竖向
         if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // A vertical staggered grid uses the span index rather than the position, because
            // staggered items can land in any span. A horizontal staggered manager falls through
            // to false, so every item keeps its right gap.
            if ((params.getSpanIndex() + 1) % spanCount == 0) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * @return true:最后一行
    */
   private boolean isLastRow(View child, RecyclerView parent, int itemPosition, int spanCount, int adapterItemCnt) {
      // Mirrors isLastColumn with the axes swapped: true means the item has nothing below it, so
      // it needs no bottom gap and no horizontal strip.
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      if (layoutManager instanceof GridLayoutManager) {
         int pos = itemPosition - getHeaderCount(); // 从HeaderView之后开始
         int childCount = adapterItemCnt - (getHeaderCount() + getFooterCount());

         int orientation = ((GridLayoutManager) layoutManager).getOrientation();
         if (orientation == RecyclerView.VERTICAL) {

            // In a vertical grid the final row holds childCount % spanCount items, or spanCount
            // when the division is even. Example: 7 items with spanCount 3 leave only pos 6; 6
            // items leave pos 3 to 5.
            int mod = childCount % spanCount; // mod，模数
            if (mod == 0) {
               if (pos >= childCount - spanCount) {
                  return true; // 最后一行不需要绘制底部
               }
            } else {
               if (pos >= childCount - mod) { // 如果是最后一行，则不需要绘制底部
                  return true;
               }
            }
         } else {
            // In a horizontal grid the bottom row is every spanCount-th item; with spanCount 3
            // that is pos 2, 5 and 8.
            if ((pos + 1) % spanCount == 0) {
               return true;
            }
         }
      } else if (layoutManager instanceof LinearLayoutManager) {
         int orientation = ((LinearLayoutManager) layoutManager).getOrientation();
         if (orientation == RecyclerView.VERTICAL) {
            // In a vertical list only the last non-footer item has no bottom gap.
            if (itemPosition == adapterItemCnt - getFooterCount() - 1) {
               return true;
            }
         } else {
            // A horizontal list is a single row, so every item counts as the last row and gets no
            // bottom gap.
            return true;
         }
      } else if (layoutManager instanceof StaggeredGridLayoutManager) {
         StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();

         // RecyclerView的Orientation横向
         if (((StaggeredGridLayoutManager) layoutManager).getOrientation() != StaggeredGridLayoutManager.VERTICAL) {
            // A horizontal staggered grid decides by span index; a vertical staggered manager
            // falls through to false, so every item keeps its bottom gap.
            if ((params.getSpanIndex() + 1) % spanCount == 0) {
               return true;
            }
         }
      }
      return false;
   }

   private boolean isHeaderOrFooter(RecyclerView parent, View view) {

      // Example: headerCount 1, footerCount 1 and 10 items exclude positions 0 and 9. A child
      // being removed reports NO_POSITION (-1), which is below any headerCount of 0 or more, so it
      // is skipped as well.
      int itemPosition = parent.getChildAdapterPosition(view);
      int adapterItemCount = parent.getAdapter().getItemCount();

      // 若为HeaderView或FooterView，不绘制分割线
      return (itemPosition < getHeaderCount()) || (itemPosition >= adapterItemCount - getFooterCount());
   }

   /**
    * @return column span-count
    */
   private int getSpanCount2(RecyclerView parent) {
      // -1 remains when the manager is none of the three types; GridLayoutManager is checked first
      // because it is a subclass of LinearLayoutManager.
      int spanCount = -1;
      RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
      if (layoutManager instanceof GridLayoutManager) {
         spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
      } else if (layoutManager instanceof LinearLayoutManager) { // 线性布局方式
         spanCount = 1;
      } else if (layoutManager instanceof StaggeredGridLayoutManager) { // 流式布局
         spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
      }
      return spanCount;
   }

   // ------------------------------------ begin divider height & width & drawable & color

   /**
    * 设置分割线颜色
    */
   public void setColor(int color) {
      // Replaces the drawable with a new ColorDrawable; onDraw reads the field on every pass, so
      // the next draw uses the new colour.
      divider = new ColorDrawable(color);
   }

   /**
    * 设置分割线高度
    */
   public void setDividerHeight(int height) {
      // Changes both the reserved bottom gap and the thickness of horizontal strips;
      // getItemOffsets picks up the new value on the next layout pass.
      this.dividerHeight = height;
   }

   /**
    * 设置分割线宽度
    */
   public void setDividerWidth(int width) {
      // Changes both the reserved right gap and the thickness of vertical strips.
      this.dividerWidth = width;
   }


   // ------------------------------------

   /**
    * Builder
    */
   public static class Builder {
      /**
       * The Builder creates one decoration up front; each setter changes it and build returns that
       * same instance, so calling build twice yields the same object.
       */
      private final GridItemDecoration decoration;

      Builder() {
         this.decoration = new GridItemDecoration();
      }

      public Builder setColor(int color) {
         this.decoration.setColor(color);
         return this;
      }

      public Builder setDividerHeight(int height) {
         this.decoration.setDividerHeight(height);
         return this;
      }

      public Builder setDividerWidth(int width) {
         this.decoration.setDividerWidth(width);
         return this;
      }

      public GridItemDecoration build() {
         return this.decoration;
      }
   }

   /**
    * This is the public entry point, since both the decoration's and the Builder's constructors
    * are package-private.
    */
   public static Builder builder() {
      return new Builder();
   }
}
