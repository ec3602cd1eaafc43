// Stand-in for the component runtime's TextToSpeech: speaks through the phone's own speech engine,
// Android's android.speech.tts.TextToSpeech.
package com.google.appinventor.components.runtime;

public class TextToSpeech implements Component {
    private final Form form;
    private final android.speech.tts.TextToSpeech engine;

    public TextToSpeech(ComponentContainer container) {
        form = container.$form();
        // The engine queues what it is asked to speak until it is ready, so nothing waits here.
        engine = new android.speech.tts.TextToSpeech(form, status -> { });
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /**
     * No BeforeSpeaking or AfterSpeaking is raised here, unlike App Inventor's Speak.
     */
    public void Speak(String message) {
        engine.speak(message, android.speech.tts.TextToSpeech.QUEUE_FLUSH, null, "Speak");
    }
}
