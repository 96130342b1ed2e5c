// Stand-in for the Agora voice sample's model classes (cn.agora.voice.only.model, not a published
// library): the channel, uid and role last given to the engine.
package cn.agora.voice.only.model;

public class EngineConfig {
    public int mClientRole;
    public String mChannel;
    public int mUid;

    public void reset() {
        mChannel = null;
    }
}
