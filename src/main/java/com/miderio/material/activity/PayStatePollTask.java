/*
 * Polls an order's payment state. Types 0, 1, 2 and others count each run and, while codes[0] is
 * set, ask ApiManager for that order's state with a ResponseSubscriber3 that points back to this
 * task. Type 3 instead wraps another StoppableTask, asks the adapter to post it again when isStop
 * is false, and then runs it. attempts is shared by run and isStop, which compares it with 5.
 */
package com.miderio.material.activity;

import com.miderio.material.api2.ApiManager;
import com.miderio.material.base.BaseAdapter;
import com.miderio.material.tool.StoppableTask;

/**
 * 轮询订单支付状态；type 为 3 时包装另一个任务并由适配器重新投递
 */
public final class PayStatePollTask extends StoppableTask {

    public final int type;
    
    public final Object adapter;
    /**
     * Holds a String[] for the polling types and the wrapped StoppableTask for type 3, so every
     * cast depends on type.
     */
    public final Object codes ;
    
    /**
     * Raised once per run in the polling types, while for type 3 it is taken from the constructor
     * and passed on to posts.
     */
    public int attempts;

    /**
     * The array reference is stored, so a codes[0] filled in by the caller later is used on the
     * next run.
     */
    public PayStatePollTask(Object adapter,String[] codes,int type){
        this.type = type;
        this.adapter = adapter;
        this.codes = codes;
        this.attempts = 0;
    }

    public PayStatePollTask(BaseAdapter adapter, final StoppableTask task, int attempts) {
        this.type = 3;
        this.adapter = adapter;
        this.codes = task;
        this.attempts = attempts;
    }


    @Override
    public final boolean isStop() {
        switch (type){
            case 0:{
                // Returns false only when at least five runs have happened and codes[0] is set.
                // For example, attempts 4 gives true, attempts 5 with a code gives false, and
                // attempts 9 with a null code gives true.
                if (attempts >= 5 && ((String[]) codes)[0] != null) {
                    return false;
                }
                break;
            }

            case 1:{
                if (attempts >= 5 && ((String[]) codes)[0] != null) {
                    return false;
                }
                break;
            }

            case 2:{
                if (attempts >= 5 && ((String[]) codes)[0] != null) {
                    return false;
                }
                break;
            }

            case 3:{
                // Type 3 defers entirely to the wrapped task's own isStop.
                return ((com.miderio.material.tool.StoppableTask) codes).isStop();
            }

            default:{
                if (attempts >= 5 && ((String[]) codes)[0] != null) {
                    return false;
                }
                break;
            }
        }
        return true;
    }

    @Override
    public final void run() {
        switch (type){
            case 0:{
                attempts++;
                String[] codes = (String[]) this.codes;
                if (codes[0] != null) {
                    // A null codes[0] still counts as an attempt, but no request is sent.
                    ApiManager.getInstance().checkPayState(codes[0], new ResponseSubscriber3(type, this));
                }
                break;
            }

            case 1:{
                attempts++;
                String[] codes = (String[]) this.codes;
                if (codes[0] != null) {
                    ApiManager.getInstance().checkPayState(codes[0], new ResponseSubscriber3(type, this));
                }
                break;
            }

            case 2:{
                attempts++;
                String[] codes = (String[]) this.codes;
                if (codes[0] != null) {
                    ApiManager.getInstance().checkPayState(codes[0], new ResponseSubscriber3(type, this));
                }
                break;
            }

            case 3:{
                try {
                    // posts is called before the wrapped task runs, and the finally block runs
                    // that task even if posts throws.
                    if (!isStop()) {
                        ((BaseAdapter) adapter).posts((com.miderio.material.tool.StoppableTask) codes, attempts);
                    }
                } finally {
                    ((com.miderio.material.tool.StoppableTask) codes).run();
                }
                break;
            }

            default:{
                attempts++;
                String[] codes = (String[]) this.codes;
                if (codes[0] != null) {
                    // Types 0 to 2 pass their own type, but this branch hands ResponseSubscriber3
                    // the fixed selector 14.
                    ApiManager.getInstance().checkPayState(codes[0], new ResponseSubscriber3(14, this));
                }
                break;
            }
        }
    }
}
