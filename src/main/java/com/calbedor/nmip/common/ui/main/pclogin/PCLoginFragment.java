package com.calbedor.nmip.common.ui.main.pclogin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calbedor.news.databinding.TrsFragmentPcLoginBinding;

/**
 * Stand-in for the PC sign-in by scanned code (a sign-in service this build has no server for):
 * no scanned text counts as a PC login code, so scans go on to the text screen; the confirm page
 * itself only says that PC sign-in is not available, and its cancel and back buttons close it.
 */
public class PCLoginFragment extends Fragment {
    private TrsFragmentPcLoginBinding binding;

    /** Whether the scanned text is a PC login code (and its confirm page was opened): never here. */
    public static boolean checkPCLoginCode(Context context, String code) {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = TrsFragmentPcLoginBinding.inflate(inflater, container, false);
        binding.setHandlers(this);
        binding.tvErrorTip.setVisibility(View.GONE);
        return binding.getRoot();
    }

    public void onLogin(View view) {
        binding.tvErrorTip.setText("暂不支持PC端登录");
        binding.tvErrorTip.setVisibility(View.VISIBLE);
    }

    public void onCancel(View view) {
        requireActivity().finish();
    }

    public void onBtnBackClick(View view) {
        requireActivity().onBackPressed();
    }
}
