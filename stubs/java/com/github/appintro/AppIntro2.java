// Stand-in for AppIntro's AppIntro2 (library not served here): the intro activity the app extends;
// see AppIntroBase.
package com.github.appintro;

public abstract class AppIntro2 extends AppIntroBase {
}
