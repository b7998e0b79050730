/*
 * Handles the response of one paged video request made for PagedLoadCallback, and always hands the
 * outcome back through myfinish with the same refresh flag. A success whose body is an error stops
 * early with a null list and false. Otherwise the returned list goes on with true, and a failed request passes a null list
 * with false so the load still ends.
 */
package com.miderio.material.activity;

import com.lzy.okgo.model.Response;
import com.miderio.material.api.callback.JsonCallback;
import com.miderio.material.entity.HttpDecryptEntity;
import com.miderio.material.entity.VideoListEntity;

class VideoLoadCallback extends JsonCallback<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> {
	
	public final PagedLoadCallback host;
	
	public final boolean refresh;
	
	public VideoLoadCallback(PagedLoadCallback host, boolean refresh) {
		this.host = host;
		this.refresh = refresh;
	}
	
	@Override
	public void onSuccess(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> response) {
		HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>> body = response.body();
		PagedLoadCallback callback = this.host;
		// The owner must be a VideoActivity, or the cast throws ClassCastException.
		if (isErr(body, ((VideoActivity) callback.activity).getContext())) {
			callback.myfinish(null, refresh, false);
			return;
		}
		callback.myfinish(response.body().getData(dataType).getList(), refresh, true);
	}
	
	@Override
	public void onError(Response<HttpDecryptEntity<HttpDecryptEntity.DataList<VideoListEntity>>> response) {
		super.onError(response);
		this.host.myfinish(null, this.refresh, false);
	}
}
