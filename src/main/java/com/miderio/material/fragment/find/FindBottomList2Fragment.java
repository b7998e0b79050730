/*
 * Discover page tab of the course documents (doc_list): the paged course list of the section's action id ("id"
 * argument), as in UnionListFragment.
 */
package com.miderio.material.fragment.find;

import com.miderio.material.fragment.union.UnionListFragment;

public class FindBottomList2Fragment extends UnionListFragment {
}
