package u7;

/** Stand-in for Dispatchers.Main (R8 name u7.m_2, build B; static a, field i = immediate); t7.m_2 does the work. */
public class m_2 extends t7.m_2 {
    public static final m_2 a = new m_2(false);

    public m_2(boolean immediate) {
        super(immediate);
    }

    public m_2(t7.m_2 main) {
        super(main);
    }
}
