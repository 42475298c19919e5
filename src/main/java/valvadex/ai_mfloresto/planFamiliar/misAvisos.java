package valvadex.ai_mfloresto.planFamiliar;

import com.google.appinventor.components.runtime.Form;

/**
 * The misAvisos screen that realMenu opens by name. It has no components and no blocks of its own, so
 * the host's defaults apply: its title is its name and back closes it.
 */
public class misAvisos extends Form {}
