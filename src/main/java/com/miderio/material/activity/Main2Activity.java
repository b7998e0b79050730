/*
 * Hosts a Navigation-component screen behind a toolbar. The toolbar is bound to the NavController
 * so that titles and the Up button follow the navigation graph, and a floating action button gets
 * a SnackbarClickListener.
 */
package com.miderio.material.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.miderio.material.R;
import com.miderio.material.databinding.ActivityMain2Binding;

public class Main2Activity extends AppCompatActivity {

    public AppBarConfiguration appBarConfiguration;
    public ActivityMain2Binding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be inflated and set as the content view before the toolbar and the nav
        // host fragment can be looked up.
        binding = ActivityMain2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);

        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Built from the graph itself, so only the graph's start destination counts as top level
        // and has no Up arrow.
        appBarConfiguration = new AppBarConfiguration.Builder(navController.getGraph()).build();
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);

        binding.fab.setOnClickListener(new SnackbarClickListener());
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment_content_main);
        // Lets the NavController handle Up first. If it cannot, the default activity behaviour is
        // used.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
