/* Stand-in for BasePopup 2.x animation helpers (not served): a side a popup slides from, as a
   fraction of its own size. */
package razerdp.util.animation;

public enum Direction {
    BOTTOM(0f, 1f);

    final float x, y;

    Direction(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
