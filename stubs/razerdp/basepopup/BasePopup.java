/* Stand-in for BasePopup 2.x (not served): the content-view contract of a popup. */
package razerdp.basepopup;

import android.view.View;

public interface BasePopup {
    View onCreateContentView();
}
