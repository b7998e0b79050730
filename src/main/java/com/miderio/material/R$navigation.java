/*
 * Holds int ids for five navigation graph resources, consecutive from 0x7f100000 to 0x7f100004,
 * inlined into callers as compile-time constants.
 */
package com.miderio.material;

public final class R$navigation {
  public static final int nav_graph = 0x7f100000;

  public static final int navigation_bind_phone = 0x7f100001;

  public static final int navigation_del_user = 0x7f100002;

  public static final int navigation_search = 0x7f100003;

  public static final int navigation_serach_ai = 0x7f100004;
}
