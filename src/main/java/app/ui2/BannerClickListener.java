/*
 * When a banner is tapped, the link of the banner at that position is read from the fragment's
 * banner list and normalized. A link equal to "123" opens PartnerActivity. Any other link opens
 * WebActivity, with the normalized link passed as the webLink extra.
 */
package app.ui2;

import android.content.Intent;

import com.sybevan.zkyz.activity.PartnerActivity;
import com.sybevan.zkyz.activity.WebActivity;
import com.sybevan.zkyz.fragment.AppFragment;
import com.sybevan.zkyz.model.BannerInfo;
import com.youth.banner.listener.OnBannerListener;

import app.util.StringUtils;

public class BannerClickListener implements OnBannerListener {

    public final AppFragment fragment;

    public BannerClickListener(AppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void OnBannerClick(int pos) {
        // pos indexes AppFragment's banner list, so it must be within that list's range.
        if (StringUtils.normalizeUrl(((BannerInfo) AppFragment.getBanners(fragment).get(pos)).getLinkUrl()).equals("123")) {
            fragment.startActivity(new Intent(fragment.getActivity(), PartnerActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), WebActivity.class)
                    .putExtra("webLink", StringUtils.normalizeUrl(((BannerInfo) AppFragment.getBanners(fragment).get(pos)).getLinkUrl())));
        }
    }
}
