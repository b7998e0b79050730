/*
 * Supplies the page-load step for three list fragments from one PagedRefreshHelper subclass. kind
 * picks copywriting, chat or word-document loading, and the fragment is cast to the matching
 * class. Each path asks the helper for the next page from the reload flag and hands the response
 * to a callback object holding this loader and the flag.
 */
package com.miderio.material.fragment;

import com.miderio.material.activity.VideoSearchCallback;
import com.miderio.material.api.Api;
import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseFragment;
import com.miderio.material.tool.PagedRefreshHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public final class FragmentPageLoader extends PagedRefreshHelper {

    /**
     * Kind values: 0 is copywriting, 1 is chats, and any other value loads word documents.
     */
    final static int COPYWRITING = 0;

    final static int CHATS = 1;

    public final int kind;

    public final BaseFragment fragment;

    @Override
    public final void myOnLoad(boolean reload) {
        switch (this.kind) {
            case COPYWRITING:
                this.copywriting(reload);
                break;
            case CHATS:
                this.chats(reload);
                break;
            default:
                this.word(reload);
                break;
        }
    }

    private void chats(boolean reload) {
        super.myOnLoad(reload);

        MyChatListFragment mcf = (MyChatListFragment) this.fragment;
        mcf.showLoading();

        // MultiCallbackHandler produces the list on a new thread, and ListResponseObserver
        // receives it on the Android main thread.
        Disposable disposable = (Disposable) Observable.create(new MultiCallbackHandler(2, this))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new ListResponseObserver(0, this, reload));
    }

    private void copywriting(boolean reload) {
        CopywritingListFragment clf = (CopywritingListFragment) this.fragment;
        int cat = clf.newArguments().getInt("");
        // Without a search keyword the category list is paged. With one, search results are paged
        // and the category is not used.
        if (clf.searchKeyword == null) {
            int page = this.getNextPage(reload);
            // The same page number is passed to the request and to the subscriber, which gets the
            // category too.
            ApiManager.getInstance().getWenanList(cat, this.getNextPage(reload),
                    new CopywritingListSubscriber(this, cat, page, reload));

        } else {
            Api.instance().wenanSearch(clf.searchKeyword, this.getNextPage(reload), new CopywritingPageCallback(this, reload));
        }

    }

    private void word(boolean reload) {
        WordListFragment wlf = (WordListFragment) this.fragment;
        int cat = wlf.newArguments().getInt("");
        // Word lists have no search mode. The response goes to VideoSearchCallback with mode 1.
        ApiManager.getInstance().getWordDocList(cat, this.getNextPage(reload))
                .subscribe(new VideoSearchCallback(1, this, reload));
    }

    public FragmentPageLoader(BaseFragment fragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = fragment;
    }
}
