/*
 * onCreate gives every subclass the same setup order: keep itself as context and activity, set the
 * layout from getLayoutId, bind the @BindView fields, then call initViews. As a result, views and
 * context are ready when initViews runs.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/** Base of every screen. showBanner and showAd stand in for the ad service, which this build lacks. */
public abstract class BaseActivity extends Activity {
    protected Context context;
    protected Activity activity;
    private ProgressDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        activity = this;
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initViews();
    }

    public void showLoading(String text) {
        loading = ProgressDialog.show(this, null, text);
    }

    public void hideLoading() {
        // Valid only after showLoading, since loading is null until then.
        loading.dismiss();
    }

    public void showBanner(ViewGroup bannerView, ViewGroup bannerView2) {
    }

    public void showAd() {
        // A subclass that overrides onPostInit has it run as soon as it calls showAd.
        onPostInit();
    }

    protected void onPostInit() {
    }
}
