/* Stand-in for BasePopup 2.x animation helpers (not served): builds a popup's show animation. */
package razerdp.util.animation;

import android.view.animation.Animation;

public class AnimationHelper {
    public static AnimationBuilder asAnimation() {
        return new AnimationBuilder();
    }

    public static class AnimationBuilder {
        private TranslationConfig translation;

        public AnimationBuilder withTranslation(TranslationConfig config) {
            translation = config;
            return this;
        }

        public Animation toShow() {
            return translation.toShow();
        }
    }
}
