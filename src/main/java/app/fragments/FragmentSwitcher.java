/*
 * Keeps a fixed list of fragments in one container and shows at most one of them at a time. The
 * constructor adds every fragment already hidden and then shows index 0, and later calls to
 * showFragment switch which one is visible.
 */
package app.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

/**
 * 差异fragment的交换显示
 */
public final class FragmentSwitcher {
  public final FragmentManager fragmentManager;
  public final int containerId;

  public final ArrayList fragments;
  
  public FragmentSwitcher(FragmentManager manager, int containerId, ArrayList fragments) {
    this.fragmentManager = manager;
    this.containerId = containerId;
    this.fragments = fragments;
    
    // Every element is cast to Fragment, so a list holding anything else throws ClassCastException
    // here.
    for (Fragment fragment : (ArrayList<Fragment>) fragments) {
      fragmentManager.beginTransaction().add(containerId, fragment).hide(fragment).commit();
    }
    showFragment(0);
  }
  
  /**
   * Commits one transaction per fragment: with three fragments and pos 1, fragments 0 and 2 are
   * hidden and fragment 1 is shown. A pos outside 0..size-1, such as -1, hides them all, and an
   * empty list does nothing.
   */
  public final void showFragment(int pos){
    for (int i = 0; i < fragments.size(); i++) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Fragment fragment = (Fragment) fragments.get(i);
      if(i == pos){
        transaction.show(fragment);
      }else{
        transaction.hide(fragment);
      }
      transaction.commit();
    }
  }
}
