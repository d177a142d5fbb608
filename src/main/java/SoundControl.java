/*
 * The type SoundManager implements; neither file uses a member of it.
 */
public interface SoundControl
{
}
