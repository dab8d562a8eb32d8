/*
 * Lists the image files of the app's private camsar folder in a three-column grid. onCreateView
 * wires the adapter and does the first load. onResume reloads only when the static needRefresh
 * flag is set, clearing it first. A tap sends every listed path and the tapped position to
 * LookImageActivity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import asnf.ioef.wnefi.R;

import flc.ast.activity.LookImageActivity;
import flc.ast.adapter.FileAdapter;
import flc.ast.databinding.FragmentHistoryBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import s2.FileBean;

/**
 * The works list: the images saved in the app's "camsar" folder, newest first.
 */
public class HistoryFragment extends Fragment {

    /** Set after a save, so the list reloads when it is shown again. */
    public static boolean needRefresh;

    private final FileAdapter mFileAdapter = new FileAdapter();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false);
        binding.rvFile.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.rvFile.setAdapter(mFileAdapter);
        mFileAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArrayList<String> list = new ArrayList<>();
            // The intent carries the whole list in the adapter's order, so the position extra
            // indexes into that same list.
            for (FileBean bean : mFileAdapter.getData()) list.add(bean.file.getPath());
            Intent intent = new Intent(getContext(), LookImageActivity.class);
            intent.putExtra("list", list);
            intent.putExtra("index", position);
            startActivity(intent);
        });
        loadFiles();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            needRefresh = false;
            loadFiles();
        }
    }

    private void loadFiles() {
        // listFiles returns null while the folder does not exist, and the adapter then gets an
        // empty list.
        File[] files = new File(requireContext().getFilesDir(), "camsar").listFiles();
        List<FileBean> list = new ArrayList<>();
        if (files != null) {
            // Comparing b before a sorts newest first; for example, times 5 and 9 put the file at
            // 9 first.
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) list.add(new FileBean(file));
        }
        mFileAdapter.setList(list);
    }
}
