package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.fragment.sdsp.SdspDetailFragment;
import com.miderio.material.fragment.sdsp.SdspFullVideoFragment;
import com.miderio.material.fragment.sdsp.SdspListFragment;
import com.miderio.material.fragment.sdsp.SdspMainFragment;

import org.junit.Test;

/** Job 26: the book-list screen shows a tab per category with its books; a book plays, then opens its make form. */
public class BookListVideoJobTest extends VideoJobBase {

    @Test
    public void bookOpensVideoThenForm() throws Exception {
        loginOnMain("13800000001");
        SdspMainFragment main = show(container(SdspMainFragment.class, null));
        assertTrue(main.mFragments.size() > 0);
        SdspListFragment books = (SdspListFragment) main.mFragments.get(0);
        settle(1000);
        row(books.mBinding.getRoot(), 0).performClick();
        Intent video = nextContainer(3000);
        assertEquals(SdspFullVideoFragment.class.getCanonicalName(), fragmentOf(video));
        SdspFullVideoFragment full = show(video);
        full.mBinding.btn.performClick();
        Intent form = nextContainer(3000);
        assertEquals(SdspDetailFragment.class.getCanonicalName(), fragmentOf(form));
        show(form);
    }
}
