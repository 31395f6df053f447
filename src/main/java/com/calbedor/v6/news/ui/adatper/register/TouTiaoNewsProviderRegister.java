/*
 * Extends the generic news registration for a headline feed by adding eleven binders for the
 * feed's own item types. It routes those types by class before the base rules run. The routing is
 * a chain of instanceof checks, so an object matching several checks takes the first. Anything
 * unmatched returns null and falls back to the parent's NewsItem routing and default handling.
 */
package com.calbedor.v6.news.ui.adatper.register;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.nmip.common.ui.news.list.provider.RDSPProvider;
import com.calbedor.nmip.common.ui.news.list.provider.TRSNewsBaseVideoProvider;
import com.calbedor.nmip.common.ui.news.list.provider.toutiao.DividerItemProvider;
import com.calbedor.nmip.common.ui.news.list.provider.toutiao.ScrollNewsItemProvider;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.DividerUIBean;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.RDSPDataBean;
import com.calbedor.nmip.common.ui.news.list.toutiao.bean.TopScrollNewsBean;
import com.calbedor.v6.news.ds.bean.FWTJDataBean;
import com.calbedor.v6.news.ds.bean.KuaiXunDataBean;
import com.calbedor.v6.news.ds.bean.PDTJDataBean;
import com.calbedor.v6.news.ds.bean.RMZTDataBean;
import com.calbedor.v6.news.ds.bean.TJHTDataBean;
import com.calbedor.v6.news.ds.bean.TJZTDataBean;
import com.calbedor.v6.news.ds.bean.TouTiaoADItem;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.FWTJProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.HTTJProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.KuaiXunProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.PDTJProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.RMZTProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.TJZTProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.TouTiaoADProvider;
import com.calbedor.v6.news.ui.adatper.provider.toutiao.TouTiaoBannerViewProvider;
import com.calbedor.v6.news.ui.view.home_animation.HomeAnimationGroup;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

public class TouTiaoNewsProviderRegister extends NewsItemProviderRegister {

    private FragmentManager fragmentManager;
    HomeAnimationGroup homeAnimationGroup;

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public TouTiaoNewsProviderRegister(HomeAnimationGroup group) {
        homeAnimationGroup = group;
    }

    @Override
    protected ItemViewBinder<Object, ?>[] getNewsProvidersByChild(boolean showNotInterested, TRSNewsBaseVideoProvider.VideoTagBuilder builder, LifecycleOwner lifecycleOwner, RecyclerView recyclerView) {
        // Appended by the parent after its own binders; each class returned by indexToProvider
        // below has an instance here.
        ItemViewBinder[] binders = {
                new TouTiaoBannerViewProvider(),
                new ScrollNewsItemProvider(),
                new DividerItemProvider(),
                new KuaiXunProvider(),
                new RMZTProvider(),
                new FWTJProvider(),
                new RDSPProvider(),
                new PDTJProvider(),
                new HTTJProvider(),
                new TJZTProvider(),
                new TouTiaoADProvider()
        };
        return binders;
    }

    @Override
    protected Class<? extends ItemViewBinder<Object, ?>> indexToProvider(int position, @NonNull Object item) {
        // Takes over the parent's list rule, so in this feed every List item renders with
        // TouTiaoBannerViewProvider rather than the parent's carousel binder.
        if (item instanceof List) {
            return TouTiaoBannerViewProvider.class;
        }


        // Each check below pairs one bean class with the binder registered for it in
        // getNewsProvidersByChild.
        if (item instanceof TopScrollNewsBean) {
            return ScrollNewsItemProvider.class;
        }

        if (item instanceof DividerUIBean) {
            return DividerItemProvider.class;
        }

        if (item instanceof KuaiXunDataBean) {
            return KuaiXunProvider.class;
        }

        if (item instanceof RMZTDataBean) {
            return RMZTProvider.class;
        }

        if (item instanceof FWTJDataBean) {
            return FWTJProvider.class;
        }

        // Gives the same result as the parent's rule; matching here settles it before any later
        // check.
        if (item instanceof RDSPDataBean) {
            return RDSPProvider.class;
        }

        if (item instanceof PDTJDataBean) {
            return PDTJProvider.class;
        }

        if (item instanceof TJHTDataBean) {
            return HTTJProvider.class;
        }

        if (item instanceof TJZTDataBean) {
            return TJZTProvider.class;
        }

        if (item instanceof TouTiaoADItem) {
            return TouTiaoADProvider.class;
        }

        // Null hands the item to the parent's rules: NewsItem routing, then the RDSPDataBean
        // check, then the text fallback.
        return null;
    }



}
