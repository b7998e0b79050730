package com.miderio.material.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.miderio.material.activity.MaterialHomeActivity;
import com.miderio.material.activity.OneKeyLoginActivity;
import com.miderio.material.activity.PowerNewActivity;
import com.miderio.material.databinding.ActivityMaterialHomeBinding;
import com.miderio.material.tool.ActionRouter;

import org.junit.Test;

/**
 * Job 38: the contract tool opens the template library, which asks the backend for its categories. The
 * category reply goes through the hidden key (OkGo), so the category pages stay empty; the screen survives it.
 */
public class ContractTemplatesJobTest extends TabJobTest {

    @Test
    public void contractToolOpensTheTemplateLibrary() throws Exception {
        PowerNewActivity host = open(PowerNewActivity.class);
        while (next(300) != null) {
            // what the launcher screen opens on its own
        }
        ActionRouter.INSTANCE.route(host, 9, "contract", "合同模板");
        Intent library = next(3000);
        assertEquals(MaterialHomeActivity.class.getName(), library.getComponent().getClassName());
        MaterialHomeActivity home = openPastHiddenKey(MaterialHomeActivity.class, library);
        assertTrue(requested("v1.contract/categoryIndex"));
        assertFalse(home.isFinishing());
        ((ActivityMaterialHomeBinding) home.mBinding).search.performClick();   // searching asks a guest to log in
        assertEquals(OneKeyLoginActivity.class.getName(), next(3000).getComponent().getClassName());
    }
}
