/* Stand-in for BasePopup 2.x animation helpers (not served): a slide-in from a side. */
package razerdp.util.animation;

import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class TranslationConfig {
    private Direction from;

    public TranslationConfig from(Direction direction) {
        from = direction;
        return this;
    }

    Animation toShow() {
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, from.x, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, from.y, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(300);
        return animation;
    }
}
