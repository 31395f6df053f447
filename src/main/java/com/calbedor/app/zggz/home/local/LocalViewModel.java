/*
 * Picks which local sub-channel to show and publishes it as UI state. loadData posts loading, then
 * fetches the sub-channel list of the current parent channel from the cache or the network,
 * rewrites and caches it, and chooses one channel by the last selected location. It then posts
 * empty or success, sending a LocalShowEvent with the chosen and parent channels on the bus before
 * success. setTrsChannel or putAllChannels must supply the parent channel first, or loadData posts
 * an error.
 */
package com.calbedor.app.zggz.home.local;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.calbedor.app.datasource.UIData;
import com.calbedor.app.zggz.common.config.ChannelCode;
import com.calbedor.app.zggz.home.local.event.LocalShowEvent;
import com.calbedor.app.zggz.home.location.SelectedLocation;
import com.calbedor.app.zggz.home.tab.ChannelApi;
import com.calbedor.library.bus.LiveDataBus;
import com.calbedor.library.viewmodel.BaseViewModel;
import com.calbedor.nmip.common.data.bean.TRSChannel;
import com.calbedor.v6.map.TRSSchedulersTransformer;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class LocalViewModel extends BaseViewModel {
	private static final String CODE = "地域栏目";

	private static final String GZ_DIVISION_CODE = "520000";

	TRSChannel trsChannel;

	MutableLiveData<UIData<TRSChannel>> liveData = new MutableLiveData<>();

	/**
	 * Last fetched list, reused only when loadData is called with useCache and the list is
	 * non-empty.
	 */
	List<TRSChannel> cacheLocalList = null;

	public LiveData<UIData<TRSChannel>> getLiveData() {
		return liveData;
	}

	public void putAllChannels(final List<TRSChannel> allChannels) {
		// When no channel carries the local code, the current channel and data stay as they were.
		TRSChannel currentChannel = getLocalChannel(allChannels);
		if (currentChannel != null) {
			setTrsChannel(currentChannel);
			loadData(false);
		}
	}

	public static TRSChannel getLocalChannel(final List<TRSChannel> allChannels) {
		for (TRSChannel channel : allChannels) {
			if (CODE.equals(channel.getChannelCode())) {
				return channel;
			}
		}
		return null;
	}

	public void setTrsChannel(TRSChannel trsChannel) {
		this.trsChannel = trsChannel;
	}

	public void loadData(boolean useCache) {
		liveData.postValue(UIData.loading());
		if (trsChannel == null) {
			showError(new RuntimeException("channel 为空"));
			return;
		}
		Disposable disposable = getLocalListChannel(useCache)
				.subscribe(channels -> {
					saveList(channels);
					TRSChannel toShowChannel = getSelectedChannelByLocation(channels);
					if (toShowChannel == null) {
						liveData.postValue(UIData.empty());
					} else {
						sendEvent(toShowChannel);
						liveData.postValue(UIData.success(toShowChannel));
					}
				}, this::showError);

		// Kept in the base class's composite disposable rather than dropped, so the subscription
		// can be disposed along with it.
		mCompositeDisposable.add(disposable);
	}

	/**
	 * Falls back step by step: the location's child code, then its parent code, then the fixed
	 * GZ_DIVISION_CODE, then the first channel; so a non-empty list yields a channel and only a
	 * null or empty list gives null.
	 */
	private TRSChannel getSelectedChannelByLocation(List<TRSChannel> channels) {
		if (channels == null || channels.isEmpty()) {
			return null;
		}

		SelectedLocation location = SelectedLocation.getLastLocation();
		TRSChannel selectedChannel = getChannelByCode(channels, location.getChildNodeCode());

		if(selectedChannel == null) {
			selectedChannel = getChannelByCode(channels, location.getParentNodeCode());
		}

		if(selectedChannel == null) {
			selectedChannel = getChannelByCode(channels, GZ_DIVISION_CODE);
		}

		if(selectedChannel == null) {
			selectedChannel = channels.get(0);
		}

		return selectedChannel;
	}

	private TRSChannel getChannelByCode(List<TRSChannel> channels, String code) {
		for(TRSChannel trsChannel:channels){
			if(code.equals(trsChannel.getDivisionCode())){
				return trsChannel;
			}
		}
		return null;
	}

	private void showError(Throwable e) {
		liveData.postValue(UIData.error(e));
	}

	private void saveList(@NonNull List<TRSChannel> channels) {
		for (TRSChannel channel : channels) {
			// Codes are rewritten in place before caching, so the cached list and the list passed
			// on both hold the rewritten codes.
			if (ChannelCode.LOCAL.getValue().equals(channel.getChannelCode())) {
				channel.setChannelCode(ChannelCode.NORMAL.getValue());
			}
		}
		cacheLocalList = channels;
	}

	private Observable<List<TRSChannel>> getLocalListChannel(boolean useCache) {
		if (useCache && cacheLocalList != null && cacheLocalList.size() > 0) {
			return Observable.just(cacheLocalList);
		}

		return ChannelApi.getChannels(trsChannel.getChannelUrl())
				.compose(new TRSSchedulersTransformer<>());
	}

	private void sendEvent(TRSChannel selectedChannel) {
		LiveDataBus.get().with(LocalShowEvent.class.getName())
				.postValue(new LocalShowEvent(selectedChannel, trsChannel));
	}
}
