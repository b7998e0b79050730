package com.miderio.material.tool;

import java.util.ArrayList;
import java.util.List;

public interface ChoiceListener {
    void onChoiceFiles(List files);

    void myOnChoiceImage(ArrayList files);
}
