package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of the editor screens: sets the content view from getLayoutId, then calls initViews, and
 * shows QMUI loading and result tips. No ad SDK ships with this project, so showAds is an ad
 * stand-in that leaves the containers empty and confirm shows no ad before handleFinish.
 */
public abstract class AdActivity extends AppCompatActivity {

    protected Context activityContext;
    private QMUITipDialog loadingDialog;
    private QMUITipDialog tipDialog;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getLayoutId());
        // The layout is set before initViews so that initViews can look up its views.
        // activityContext is set just before that so initViews can use it too.
        this.activityContext = this;
        this.initViews();
    }

    @Override
    protected void onDestroy() {
        // A tip still showing when the screen goes, such as the save tip, closes with its window.
        this.dismissLoading();
        if(this.tipDialog != null) {
            this.tipDialog.dismiss();
        }
        super.onDestroy();
    }

    protected void showLoading(String msg) {
        // Only the latest loading dialog is kept, so dismissLoading closes that one alone.
        this.loadingDialog = this.showDialog(QMUITipDialog.Builder.ICON_TYPE_LOADING, msg);
    }

    protected void dismissLoading() {
        if(this.loadingDialog != null) {
            this.loadingDialog.dismiss();
        }
    }

    protected void showErrorTip(View view, String msg) {
        this.showTip(view, QMUITipDialog.Builder.ICON_TYPE_FAIL, msg);
    }

    protected void showSaveTip(View view, String msg) {
        this.showTip(view, QMUITipDialog.Builder.ICON_TYPE_SUCCESS, msg);
    }

    private void showTip(View view, int iconType, String msg) {
        // tipDialog keeps the latest tip so onDestroy can close it. The timer below closes the
        // dialog it captured, even after a newer tip has replaced it.
        final QMUITipDialog dialog = this.tipDialog = this.showDialog(iconType, msg);
        // Posting on the view runs the close on the main thread 1.5 s later. The tests wait out
        // the same 1500 ms.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 1500);
    }

    private QMUITipDialog showDialog(int iconType, String msg) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        dialog.show();
        return dialog;
    }

    /** Ad stand-in: no ad SDK is bundled, so both containers stay empty. */
    protected void showAds(FrameLayout container, FrameLayout extraContainer) {
    }

    /** Called by the ✓ button; with no ad to show first it goes straight on to handleFinish. */
    protected void confirm() {
        this.handleFinish();
    }

    /** Hook for the screens' save step; they call super first. */
    protected void handleFinish() {
    }
}
