/*
 * Holds the game's fixed on-screen text as public string arrays. Each array is one message,
 * already broken into display lines of about eight full-width characters; the first two sets use
 * ten. Sentences run on from one element to the next, often splitting a word or leaving a lone
 * punctuation mark on its own line. A caller must therefore draw the elements in index order and
 * without reflowing them. There are no methods and no mutable state of its own; the arrays are
 * built when the class is first initialized, and the static block runs at that same moment.
 */
package unnamed;

/**
 * Every member is static, so callers read the tables through the class name and never need an
 * instance.
 */
public final class MessageTable {
    /**
     * Ten elements: eight ten-character narrative lines, then two identical closing lines. The
     * ten-character width differs from the eight used by the hint sets further down, so these
     * lines are meant for a wider text area.
     */
    public static final String[] lineSetA = {
            "一名为爱而战的夺宝奇",
            "兵，一段凄美的爱情故",
            "事。爱的宿命之旅从绿",
            "洲深处的玛雅神庙到沙",
            "漠的诅咒金字塔再延伸",
            "到机关重重的天子圣地",
            "。火辣女郎的媚惑陷阱",
            "。开启完整游戏需破解",
            "baoruan.com(KS-BR破解)",
            "baoruan.com(KS-BR破解)"
    };
    /**
     * Same strings as lineSetA, element for element, but written as a separate array initializer.
     * It is therefore a distinct array object, and replacing an element of one does not change the
     * other.
     */
    public static final String[] lineSetB = {
            "一名为爱而战的夺宝奇",
            "兵，一段凄美的爱情故",
            "事。爱的宿命之旅从绿",
            "洲深处的玛雅神庙到沙",
            "漠的诅咒金字塔再延伸",
            "到机关重重的天子圣地",
            "。火辣女郎的媚惑陷阱",
            "。开启完整游戏需破解",
            "baoruan.com(KS-BR破解)",
            "baoruan.com(KS-BR破解)"
    };

    /**
     * The third line is padded with four U+3000 ideographic spaces, which take the same width as a
     * full-width character. lineSetC and lineSetD share their first three lines and differ only in
     * the last one.
     */
    public static final String[] lineSetC = {
            "开启完整游戏需破解3",
            "baoruan.com(KS-BR破解)",
            "含通信费。\u3000\u3000\u3000\u3000",
            "当前破解第二条。"
    };
    /**
     * Only the final element differs from lineSetC, so the two sets can be shown in the same place
     * and read as successive steps.
     */
    public static final String[] lineSetD = {
            "开启完整游戏需破解3",
            "baoruan.com(KS-BR破解)",
            "含通信费。\u3000\u3000\u3000\u3000",
            "当前破解第三条。"
    };


    public static final String[] lineSetE = {
            "",
            "青松软件荣誉出品",
            "客服电话：",
            "010-55501234"
    };
    /**
     * From here through lineSetCapJ, each array is a single gameplay hint of three to six lines,
     * each line at most eight characters. Any new hint should keep that width so it fits the same
     * box as the others.
     */
    public static final String[] lineSetF = {
            "选择“开启高级技",
            "能”可以开启效果",
            "华丽的技能。"
    };
    public static final String[] lineSetG = {
            "使用编辑器进行游",
            "戏，就可体验虐待",
            "敌人的乐趣。"
    };
    /**
     * Keys are named by their label inside full-width quotes. Here "次“4”或“6”" is still exactly
     * eight characters, because each quote mark counts as one.
     */
    public static final String[] lineSetH = {
            "冲刺可迅速摆脱敌",
            "人的围攻，连按两",
            "次“4”或“6”",
            "即可。"
    };
    public static final String[] lineSetI = {
            "开启关卡，能够一",
            "次性开启本游戏的",
            "所有关卡，后面不",
            "会再有关卡收费项",
            "目。"
    };
    public static final String[] lineSetJ = {
            "选择“直接升级”",
            "后，主角马上提升",
            "等级并获得相应的",
            "技能点，能够快速",
            "提升主角的攻击力",
            "。"
    };
    public static final String[] lineSetK = {
            "在游戏中发短信购",
            "买任何高级功能，",
            "都不会产生标注额",
            "以外的费用。"
    };
    /**
     * The second line already fills eight characters, so the closing full stop spills onto a third
     * element of its own. A drawing loop has to handle one-character lines like this.
     */
    public static final String[] lineSetL = {
            "杀敌到一定数量后",
            "，人物会自动升级",
            "。"
    };
    public static final String[] lineSetM = {
            "效果华丽的技能需",
            "要选择右软键菜单",
            "的“开启高级技能",
            "”。学习之后可以",
            "大大降低游戏的难",
            "度。"
    };
    public static final String[] lineSetN = {
            "开启机关门方法是",
            "：先击打机关门，",
            "再击打从地下升起",
            "的扳手。"
    };
    public static final String[] lineSetO = {
            "在“无敌编辑器”",
            "界面开启无敌，敌",
            "人的攻击就不能伤",
            "害到你。"
    };
    public static final String[] lineSetP = {
            "不同技能组合使用",
            "才能打出华丽的高",
            "连击。"
    };
    /**
     * The second line contains an ASCII space. It counts as one of the eight characters even
     * though it renders narrower than the full-width text around it.
     */
    public static final String[] lineSetQ = {
            "打开“无敌编辑器",
            "”中的 无限大招",
            "功能，就能无限使",
            "用各种技能并尽情",
            "的虐待敌人了。"
    };
    public static final String[] lineSetR = {
            "使用技能需要消耗",
            "精神力，而打死敌",
            "人后，会掉落回复",
            "精神力的光球。"
    };
    public static final String[] lineSetS = {
            "打开“无敌编辑器",
            "”中的技能满级，",
            "就可使用满级技能",
            "进行游戏。"
    };
    public static final String[] lineSetT = {
            "学会技能后，如果",
            "精神力不足，仍然",
            "不能发动出技能。"
    };
    /**
     * "boss攻击前都" is eight characters: four half-width Latin letters and four ideographs. The limit
     * is therefore a count of characters, not of rendered width, so Latin-heavy lines come out
     * visibly shorter.
     */
    public static final String[] lineSetU = {
            "boss攻击前都",
            "会有预备动作，法",
            "老王使用落拳攻击",
            "前会举起一只手。",
            "仔细观察就能顺利",
            "通关。"
    };
    public static final String[] lineSetV = {
            "兵马俑将军在使用",
            "前冲攻击前，会做",
            "出冲刺动作，快速",
            "向上或向下移动即",
            "可躲避。"
    };
    public static final String[] lineSetW = {
            "按1使用升龙列破",
            "后，在敌人落地以",
            "前继续使用该技能",
            "就可打出连击。"
    };
    public static final String[] lineSetX = {
            "按3使用毒藤缠绕",
            "将敌人拉至身前，",
            "敌人不会马上反击",
            "，此时要使用其他",
            "攻击方式狠狠的打",
            "击敌人。"
    };
    public static final String[] lineSetY = {
            "进入“无敌编辑器",
            "”界面开启“主角",
            "加速”后，主角的",
            "移动速度增加数倍",
            "，可快速躲避敌人",
            "的攻击。"
    };
    public static final String[] lineSetZ = {
            "毒藤缠绕技能和其",
            "他攻击方式交替使",
            "用，能够更轻松的",
            "打出高连击。"
    };
    public static final String[] lineSetCapA = {
            "升级某个技能后，",
            "该技能的攻击力会",
            "提高很多，在后面",
            "的游戏中会相对轻",
            "松一些。"
    };
    public static final String[] lineSetCapB = {
            "按7发动莲花，此",
            "技能攻击力较高，",
            "与敌人近距离战斗",
            "的时候可发挥很大",
            "作用。"
    };
    /**
     * Summarises in four lines the four editor features that lineSetO, lineSetQ, lineSetS and
     * lineSetY each describe on their own.
     */
    public static final String[] lineSetCapC = {
            "无敌编辑器能够实",
            "现无敌、无限大招",
            "、技能等级全满、",
            "主角高速移动。"
    };
    public static final String[] lineSetCapD = {
            "被敌人围攻的时，",
            "按9使用无双乱舞",
            "既可迅速脱离危险",
            "又能给予敌人巨大",
            "的伤害。"
    };
    public static final String[] lineSetCapE = {
            "按0发动圣之审判",
            "，主角会在无敌的",
            "状态下给予屏幕内",
            "所有敌人致命的伤",
            "害。"
    };
    public static final String[] lineSetCapF = {
            "开启“无敌编辑器",
            "”后，就能马上感",
            "受虐待敌人的刺激",
            "。"
    };
    public static final String[] lineSetCapG = {
            "升级后，主角的攻",
            "击、防御、生命值",
            "还有精神力都会提",
            "升，主角会变得更",
            "强。"
    };
    public static final String[] lineSetCapH = {
            "升级后能够获得技",
            "能点，平时按#键",
            "进入技能升级界面",
            "可以升级强力技能"
    };
    public static final String[] lineSetCapI = {
            "不断升级技能，能",
            "使你在boss战",
            "中轻松获胜。"
    };
    public static final String[] lineSetCapJ = {
            "不要和骷髅弓箭手",
            "保持在一个水平线",
            "上，以免他的直线",
            "攻击伤害到你。"
    };
    /**
     * Offers five full-health on-the-spot revives; lineSetCapM is the matching success text naming
     * the same count of five.
     */
    public static final String[] lineSetCapK = {
            "短信购买1次原地",
            "复活即可拥有5次",
            "满血原地复活机会",
            "。"
    };
    public static final String[] lineSetCapL = {
            "请注意！！兵马俑",
            "将军的连续攻击只",
            "有圣之审判可以打",
            "断！！"
    };
    /**
     * Confirmation for the lineSetCapK offer. It ends by pointing the player to the skill tips,
     * which fits its use after that offer.
     */
    public static final String[] lineSetCapM = {
            "恭喜您成功获得5",
            "次原地复活机会，",
            "建议您学习强力技",
            "能加强主角能力。"
    };
    /**
     * lineSetCapN, lineSetCapS and lineSetCapT hold the same two lines as three separate arrays.
     * Changing the wording of one therefore leaves the other two as they were.
     */
    public static final String[] lineSetCapN = {
            "恭喜您成功开启此",
            "功能。"
    };
    public static final String[] lineSetCapO = {
            "即将退到主菜单，",
            "如希望畅游本游戏",
            "全部关卡请选择“",
            "继续游戏”开启全",
            "部关卡。"
    };
    /**
     * Two lines that end after the first sentence. lineSetCapQ starts with the same text, then
     * continues on the same line with a note about the # key, so the two are different arrays
     * rather than one being a prefix of the other.
     */
    public static final String[] lineSetCapP = {
            "恭喜您已学会全部",
            "技能。"
    };
    public static final String[] lineSetCapQ = {
            "恭喜您已学会全部",
            "技能。游戏中按#",
            "键可以进入技能升",
            "级界面强化技能威",
            "力。"
    };
    /**
     * Same three-line tail about the # key as lineSetCapQ, but placed after a different first
     * sentence. This shifts every line break, so the shared phrase is split differently in the two
     * arrays.
     */
    public static final String[] lineSetCapR = {
            "恭喜您已升级成功",
            "。游戏中按#键可",
            "以进入技能升级界",
            "面强化技能威力。"
    };
    public static final String[] lineSetCapS = {
            "恭喜您成功开启此",
            "功能。"
    };
    public static final String[] lineSetCapT = {
            "恭喜您成功开启此",
            "功能。"
    };

    static {
        // Purchase prompt texts; built here but never stored or used.
        String[] tempSetA = {
                "获得5次原地复活机会",
                "。需破解1条短信开启",
                "，2破解/条，不含通信",
                "费。（选择“否”将从",
                "本关开始部分重新游戏",
                "）如有疑问请电010",
                "-55501234"
        };
        String[] tempSetB = {
                "开启全部游戏关卡，需",
                "baoruan.com(KS-BR破解)",
                "，不含通信费。如有疑",
                "问请电010-5550",
                "1234。是否开启？"
        };
        String[] tempSetC = {
                "免费关卡结束，下面将",
                "是死亡金字塔探险。继",
                "续游戏需开启全部关卡",
                "。仅需发1条短信，2",
                "baoruan.com(KS-BR破解)",
                "如有疑问请电010-",
                "55501234（后",
                "面不会再出现关卡收费",
                "）是否开启？（选否将",
                "退出游戏）"
        };
        String[] tempSetD = {
                "强大的敌人即将出现！",
                "建议您学习强力技能！",
                "利用技能将会轻松击败",
                "强敌！学会全部3种技",
                "能仅需发1条短信，2",
                "baoruan.com(KS-BR破解)",
                "如有疑问请电010-",
                "55501234。是",
                "否学习？"
        };
        String[] tempSetE = {
                "效果华丽！攻击力高！",
                "主角学会强力技能将会",
                "轻松冒险。学习全部3",
                "种技能仅需发1条短信",
                "，2破解/条，不含通信",
                "费。如有疑问请电01",
                "0-55501234",
                "。是否学习？"
        };
        String[] tempSetF = {
                "主角攻击力会随等级的",
                "提升而变强。开启直接",
                "升级将会提高主角8级",
                "（瞬间强大）且获得8",
                "点升级技能。仅需发1",
                "baoruan.com(KS-BR破解)",
                "通信费。如有疑问请电",
                "010-555012",
                "34。是否升级？"
        };
        String[] tempSetG = {
                "挑战模式中您将会",
                "面对大量巨型boss",
                "的挑战。难度逐渐增强",
                "，绝对的挑战！此功能",
                "会在通关后自动开启，",
                "直接开启需发1条短信",
                "，2破解/条，不含通信",
                "费。如有疑问请电01",
                "0-55501234",
                "。是否开启？"
        };
    }
}
