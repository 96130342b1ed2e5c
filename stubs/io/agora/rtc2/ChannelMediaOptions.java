// Stand-in for the Agora RTC SDK (io.agora.rtc2; the served jar needs native libraries).
package io.agora.rtc2;

public class ChannelMediaOptions {
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Integer clientRoleType;
}
