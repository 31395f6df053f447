/*
 * Hosts whichever fragment the local view model picks. The channel passed in the arguments goes to
 * the view model, and loadData fetches its sub-channels. Each successful result replaces the child
 * fragment in the content container with one built for the chosen channel.
 */
package com.calbedor.app.zggz.home.local;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import com.calbedor.app.zggz.common.observer.UIDataObserver;
import com.calbedor.library.fragment.ViewModeFragment;
import com.calbedor.news.R;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.nmip.common.util.factory.TRSViewFactory;

/**
 * 不继承TRSNewsFragment，只是简单的代理到不同fragment即可
 */
public class LocalFragment extends ViewModeFragment<LocalViewModel> {
	@Override
	protected void initViewModel() {
		super.initViewModel();
		TRSChannel channel = getArguments(TRSChannel.class);
		viewModel.setTrsChannel(channel);
	}

	@NonNull
	@Override
	protected Class<LocalViewModel> getViewModelClass() {
		return LocalViewModel.class;
	}

	@Override
	protected void observeLiveData() {
		// Observes with the view lifecycle, so results arriving after the view is destroyed do not
		// touch the child fragment manager.
		viewModel.liveData.observe(getViewLifecycleOwner(), new UIDataObserver<>(mHolder, this::showContentByChannel));
	}

	@Override
	protected ViewModelStoreOwner getOwner() {
		return getActivity();
	}

	private void showContentByChannel(TRSChannel channel) {
		Fragment fragment = TRSViewFactory.createFragment(getContext(), channel);
		getChildFragmentManager()
				.beginTransaction()
				.replace(R.id.content, fragment)
				.commit();
	}

	@Override
	protected void loadData() {
		viewModel.loadData(false);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.gz_fragment_local;
	}
}
