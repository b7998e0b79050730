// Stand-in for China Unicom sign-in kernel: failure carrying an error code (com.unicom.online.account.kernel.o_2).
package com.unicom.online.account.kernel;

public class o_2 extends RuntimeException {
    public final j_2 code;

    public o_2(j_2 code) {
        super(String.valueOf(code));
        this.code = code;
    }

    public o_2(j_2 code, Throwable cause) {
        super(String.valueOf(code), cause);
        this.code = code;
    }
}
