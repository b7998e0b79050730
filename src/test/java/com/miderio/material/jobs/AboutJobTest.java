/*
 * Opens the agreement page with type 2 before any init data exists, then runs the splash and
 * checks the about page: its version label and two list rows, its agreement and privacy links with
 * the URLs they load, and the algorithm list, whose row click copies text to the clipboard.
 */
package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.miderio.material.JobTest;
import com.miderio.material.R;
import com.miderio.material.activity.AboutNewActivity;
import com.miderio.material.activity.AgreementWebActivity;
import com.miderio.material.activity.AlgorithmActivity;
import com.miderio.material.activity.InitActivity;
import com.miderio.material.databinding.ActivityAboutNewBinding;
import com.miderio.material.databinding.ActivityAlgorithmBinding;

import org.junit.Test;
import org.robolectric.Shadows;

/** Job 46: the about page shows the version and the contacts, opens the agreements and the algorithm disclosure. */
public class AboutJobTest extends JobTest {

    @Test
    public void aboutAgreementsAndAlgorithms() throws Exception {
        // the payment terms before the splash has loaded the init data: the page on the first host
        AgreementWebActivity terms = open(AgreementWebActivity.class, new Intent(app(), AgreementWebActivity.class).putExtra("type", 2));
        assertEquals("支付协议", ((TextView) terms.findViewById(R.id.tv_title)).getText().toString());
        // The WebView shadow reports the URL last passed to loadUrl. Only the prefix on the first
        // entry of HOST_ARRAY is compared, so whatever follows /buy.html does not matter.
        assertTrue(Shadows.shadowOf((android.webkit.WebView) terms.findViewById(R.id.webview)).getLastLoadedUrl()
                .startsWith(com.miderio.material.api.UrlCenter.instance().HOST_ARRAY.get(0) + "/buy.html"));
        // This must come before the link clicks below. The agreement pages checked there load from
        // the backend's files URL, not from the first host that the terms page above used.
        open(InitActivity.class); // the splash loads the init data that names the agreement pages
        AboutNewActivity about = open(AboutNewActivity.class,
                new Intent(app(), AboutNewActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        while (next(100) != null) ; // the screens the splash opened
        ActivityAboutNewBinding views = (ActivityAboutNewBinding) about.mBinding;
        String version = app().getPackageManager().getPackageInfo(app().getPackageName(), 0).versionName;
        // endsWith ignores whatever precedes the version. For a versionName of 1.2.0, the label
        // must end in v1.2.0.
        assertTrue(views.appName.getText().toString().endsWith("v" + version));
        assertEquals(2, views.rv.getAdapter().getItemCount());

        views.agreement.performClick();
        // Under Robolectric the click only records the started intent. next returns that intent,
        // and open launches the page from it.
        AgreementWebActivity page = open(AgreementWebActivity.class, next(1000));
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        // After init the agreement URL is exact: the backend server's base URL plus
        // /files/agreement.html.
        assertEquals(backend.BackendServer.baseUrl() + "/files/agreement.html",
                Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        views.privacy.performClick();
        page = open(AgreementWebActivity.class, next(1000));
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        views.tvFormulas.performClick();
        AlgorithmActivity algorithms = open(AlgorithmActivity.class, next(1000));
        RecyclerView list = ((ActivityAlgorithmBinding) algorithms.mBinding).rcyView;
        assertEquals(2, list.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, which is adapter position 0 while the list is
        // unscrolled.
        list.getChildAt(0).performClick();
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("网信算备110000000000001号", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
