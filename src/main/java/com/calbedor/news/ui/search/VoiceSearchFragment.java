/*
 * Drives the platform SpeechRecognizer from one fragment and mirrors its callbacks into a status
 * line, a wave view and an edit text. Listening starts as soon as the view exists. The listening
 * flag tracks a live session: startListening sets it, and end of speech, an error or final results
 * clear it, which decides what onVoiceComplete does. onToSearch pushes the trimmed text into the
 * activity-scoped shared view model and then removes this fragment.
 */
package com.calbedor.news.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calbedor.news.databinding.TrsFragmentVoiceSearchBinding;

import java.util.ArrayList;

/**
 * 语音搜索：用系统语音识别把说的话写进搜索框，点搜索框把文字作为关键词交给
 * {@link SearchDataShareViewModel}，点“说完了”结束录音（识别出错后再点则重新开始），点放弃关闭本页。
 */
public class VoiceSearchFragment extends Fragment implements RecognitionListener {
    private TrsFragmentVoiceSearchBinding binding;
    private SpeechRecognizer recognizer;
    private boolean listening;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned root to container.
        binding = TrsFragmentVoiceSearchBinding.inflate(inflater, container, false);
        // Makes this fragment the handlers object for the layout's binding expressions.
        binding.setHandlers(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        startListening();
    }

    private void startListening() {
        // Without a recognition service nothing starts and listening stays false, so a later
        // onVoiceComplete repeats this check.
        if (!SpeechRecognizer.isRecognitionAvailable(requireContext())) {
            binding.tvVoiceStatus.setText("当前设备不支持语音识别");
            return;
        }
        // Created once and reused on retries; onDestroyView releases it.
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext());
            recognizer.setRecognitionListener(this);
        }
        // Free-form model with partial results, so the edit text updates while the user is still
        // speaking.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        recognizer.startListening(intent);
        listening = true;
        binding.tvVoiceStatus.setText("请说出您要搜索的内容");
    }

    public void onVoiceComplete(View view) {
        // While listening, ends the session so the recognizer delivers results; otherwise, for
        // example after an error, starts a new session.
        if (listening) {
            recognizer.stopListening();
        } else {
            startListening();
        }
    }

    public void onFinish(View view) {
        // commitAllowingStateLoss lets removal run even after state is saved, though the removal
        // can be lost if the activity is restored.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public void onToSearch(View view) {
        String keywords = binding.etcSearch.getText().toString().trim();
        // Empty or whitespace-only text does nothing and keeps the page open.
        if (TextUtils.isEmpty(keywords)) {
            return;
        }
        // Scoped to the activity, so the search page's other fragments get the same instance and
        // its observers receive the keywords.
        new ViewModelProvider(requireActivity()).get(SearchDataShareViewModel.class)
                .getKeywordsLiveData().setValue(keywords);
        onFinish(view);
    }

    private void showText(Bundle results) {
        ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
        // Takes the first candidate; a missing or empty list leaves the text as it was.
        if (texts != null && !texts.isEmpty()) {
            binding.etcSearch.setText(texts.get(0));
        }
    }

    @Override
    public void onReadyForSpeech(Bundle params) {
        binding.tvVoiceStatus.setText("正在聆听...");
    }

    @Override
    public void onBeginningOfSpeech() {
    }

    @Override
    public void onRmsChanged(float rmsdB) {
        // Each RMS report shifts the wave left by one bar.
        binding.voiceWaveView.setVolume(rmsdB);
    }

    @Override
    public void onBufferReceived(byte[] buffer) {
    }

    @Override
    public void onEndOfSpeech() {
        // Cleared before results arrive, so from here on onVoiceComplete starts a new session
        // instead of stopping this one.
        listening = false;
        binding.tvVoiceStatus.setText("正在识别...");
    }

    @Override
    public void onError(int error) {
        listening = false;
        binding.tvVoiceStatus.setText("没有听清，请点击重试");
    }

    @Override
    public void onResults(Bundle results) {
        listening = false;
        showText(results);
        binding.tvVoiceStatus.setText("点击搜索框进行搜索");
    }

    @Override
    public void onPartialResults(Bundle partialResults) {
        showText(partialResults);
    }

    @Override
    public void onEvent(int eventType, Bundle params) {
    }

    @Override
    public void onDestroyView() {
        // Releases the recognizer with the view; nulling it makes startListening build a fresh one
        // if the view is recreated.
        if (recognizer != null) {
            recognizer.destroy();
            recognizer = null;
        }
        super.onDestroyView();
    }
}
