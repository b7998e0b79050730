/*
 * Receives the body of an update-config response and passes it to UpdateChecker.parseConfig with
 * the stored checker and handler. Both kind values run identical steps. A null body is ignored, so
 * neither parsing nor handler.reset() happens.
 */
package app.update;

import app.video.VideoMerger;

public final class ConfigCallback implements GoodThing2ClickListener  {

    public final int kind;

    public final UpdateChecker checker;

    public final VideoMerger handler;

    @Override
    public final void onConfig(String param) {
        switch (kind){
            case 0:{
                handler.getClass();
                if (param != null) {
                    UpdateChecker.parseConfig(checker,param,handler);
                }
                return;
            }
            default:{
                handler.getClass();
                if (param != null) {
                    UpdateChecker.parseConfig(checker,param,handler);
                }
                return;
            }

        }
    }

    public ConfigCallback(UpdateChecker checker, VideoMerger handler, int kind) {
        this.kind = kind;
        this.checker = checker;
        this.handler = handler;
    }
}
