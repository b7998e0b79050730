// Stand-in for China Unicom sign-in kernel: error codes (com.unicom.online.account.kernel.j_2).
package com.unicom.online.account.kernel;

public enum j_2 { E10204, E10205, E10400, E10408, E10409, E10410, E10411 }
