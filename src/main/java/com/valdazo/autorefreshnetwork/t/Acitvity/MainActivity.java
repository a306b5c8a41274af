/*
 * Shows the storage and RAM screen by inflating its view binding and giving the pager an adapter
 * that always returns a new Storage_Info_Fragment. The back button goes through the normal back
 * handling.
 */
package com.valdazo.autorefreshnetwork.t.Acitvity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.valdazo.autorefreshnetwork.t.databinding.ActivityMainBinding;
import com.valdazo.autorefreshnetwork.t.fragment.Storage_Info_Fragment;

/**
 * The storage and RAM screen: shows Storage_Info_Fragment in its pager.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The adapter reports one item, so the pager holds a single page and there is nothing to
        // swipe to.
        binding.frame.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return new Storage_Info_Fragment();
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        // Calling onBackPressed makes the on-screen button behave like the system back key.
        binding.backBtn.setOnClickListener(view -> onBackPressed());
    }
}
