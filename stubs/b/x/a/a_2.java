// Stand-in for the ViewPager adapter base that ImagePagerAdapter extends; none of its members is called.
package b.x.a;

public abstract class a_2 {
}
