/*
 * Receives Long ticks from an RxJava stream and forwards each to Home6Fragment: type 0 calls
 * onPayCheckTick and any other value calls onLimitedTick, with the tick passed on unchanged.
 */
package com.miderio.material.fragment.main;

import io.reactivex.functions.Consumer;

public final class Home6LongConsumer implements Consumer<Long> {

  public final int type;

  public final Home6Fragment fragment;

  public Home6LongConsumer(Home6Fragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void accept(Long tick) throws Exception {
    switch (type) {
      case 0:
        Home6Fragment.onPayCheckTick(fragment, tick);
        break;
      default:
        Home6Fragment.onLimitedTick(fragment, tick);
    }
  }
}
