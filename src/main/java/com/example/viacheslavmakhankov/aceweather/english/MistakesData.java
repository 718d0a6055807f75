/*
 * Builds a fixed, in-memory catalogue of commonly confused English word pairs and hands it out
 * through one static accessor. A static initializer fills one shared ArrayList with Idiom objects,
 * each built from three strings: a slash-separated word pair, a short explanation, and example
 * sentences. The order of the add calls is the order of the list, so an entry's position is its
 * index for any caller that reads by position. No setup call is needed, because the first use of
 * the class triggers the filling. getData hands back that same list object every time, so all
 * callers share one catalogue.
 */
package com.example.viacheslavmakhankov.aceweather.english;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state; everything lives in static members, so callers use the class name
 * directly and never create an instance. The JVM runs the field initializer and then the static
 * block once, on first use of the class. It finishes that work before any thread's call to getData
 * goes ahead, so no caller sees a list that is only partly filled.
 */
public class MistakesData {
    /**
     * The one list that backs the whole catalogue. It keeps insertion order and accepts repeated
     * headings, so entries come out in the sequence of the add calls below. This declaration must
     * stay above the static block, because Java runs static initializers in source order and the
     * add calls need the list to exist already. Moved below the block, the code would no longer
     * compile, since the block reads the field before its declaration.
     */
    private static List<Idiom> data = new ArrayList<>();

    static {
        // Each entry passes its three strings in the same order: the word pair joined by a slash,
        // then the explanation, then the example text. The examples usually give one sentence per
        // word of the pair, joined into one string with a full stop between them. This first add
        // becomes index 0. The block as written makes 86 add calls, so valid indexes run from 0 to
        // 85.
        data.add(new Idiom("Adverse/Averse", "Adverse means harmful. Averse refers to feelings of dislike",
                "Adverse market conditions. I was averse to paying $18 a share for a company"));

        data.add(new Idiom("Affect/Effect", "Affect means to influence. Effect means to accomplish something",
                "Impatient investors affected our roll-out date. The board effected a sweeping policy change"));

        data.add(new Idiom("Compliment/Complement", "Compliment is to say something nice. Complement is to add to, enhance, improve",
                "I can compliment your staff and their service. Your new app may complement your website"));

        data.add(new Idiom("Criteria/Criterion", "Remember: one criterion, two or more criteria",
                "Although you could always use 'reason' or 'factors' and not worry about getting it wrong"));

        // This heading appears again further down with different explanation and example text.
        // Nothing here checks for repeated headings, so the list holds both objects at separate
        // indexes and counts both in its size. A search by heading text would match both.
        data.add(new Idiom("Discreet/Discrete", "Discreet means careful, cautious. Discrete means individual, separate.",
                "Remember you don't use discreetion to work through sensitive issues; you exercise discretion"));

        data.add(new Idiom("Elicit/Illicit", "Elicit evoke or draw out. Illicit means illegal or unlawful",
                "I tried to elicit a smile from Joanna. Illicit drugs"));

        data.add(new Idiom("Farther/Further", "Farther - physical distance. Further - figurative distance",
                "Florida is farther from New York than Tennessee. I ain't gonna trust you no further"));

        data.add(new Idiom("Imply/Infer", "Imply means to suggest, while infer means to deduce",
                "Salesmen who use jargon to imply superior knowledge. From these facts we can infer that crime has been increasing"));

        // The pound sign is a non-ASCII character inside a string literal. The source must
        // therefore be compiled with the same character encoding the file is saved in, or the text
        // handed to callers will not match what is written here.
        data.add(new Idiom("Insure/Ensure", "Insure refers to insurance. Ensure means to make sure",
                "The table should be insured for £2,500. The client must ensure that accurate records are kept"));

        data.add(new Idiom("Number/Amount", "Numbers - when you can count. Amount - quantity of something uncountable",
                "The number of subscribers. The amount of alcohol at our last picnic was staggering"));

        // The same heading appears again near the end of the block with different wording. As with
        // the earlier repeat, both objects stay in the list at different indexes.
        data.add(new Idiom("Precede/Proceed", "Precede means to come before. Proceed means to begin or continue",
                "A gun battle had preceded the explosions. The consortium could proceed with the plan"));

        data.add(new Idiom("Principle/Principal", "A principle is a fundamental. Principal means primary",
                "We all share certain principles. Our startup's principal is located in NYC"));

        // Quoted words inside these strings use single quotes, which Java accepts unescaped inside
        // a double-quoted literal. A double quote in the same place would need a backslash before
        // it, or it would end the literal early.
        data.add(new Idiom("It's/Its", "It's is the contraction of it is. That means it's doesn't own anything",
                "Un-contract the word to see how it sounds: 'It's sunny' becomes 'It is sunny'"));

        data.add(new Idiom("They're/Their", "They're is the contraction for they are. The apostrophe doesn't own anything.",
                "We're going to their house, and I sure hope they're home"));

        data.add(new Idiom("Who's/Whose", "Who is - the non-contracted version of who's",
                "Who's been eating my porridge? He's a man whose opinion I respect"));

        data.add(new Idiom("You're/Your", "You're is the contraction of you are. Your means you own it",
                "You're certain that's right? Your jacket is in that closet"));

        data.add(new Idiom("Advice/Advise", "Advice acts as a noun. Advise acts as a verb",
                "Jenny advised him to go home. My advice is to see your doctor"));

        data.add(new Idiom("Since/For", "Use since for specific period, while use 'for' for a length of time",
                "Since then he had treated her with total respect. I have been studying for eight hours"));

        data.add(new Idiom("Adapt/Adopt", "Adapt means to make suitable. Adopt means to make it one's own",
                "The key to success is often the ability to adapt. Adopt the pace of nature"));

        data.add(new Idiom("Each/Every", "Each is emphasises individuality. Every sees things or people as singular, but in a group or in general",
                "Every artist is sensitive. Each artist sees things differently"));

        data.add(new Idiom("See/Watch", "See - it may not be deliberate. Watch - is much more active.",
                "I suddenly saw a bird fly in front of me. I like watching motor racing on TV"));

        data.add(new Idiom("Who/Whom", "He = who. Him = whom",
                "Who wrote the letter? He wrote the letter. Whom should I vote for? Should I vote for him?"));

        // Positions in the list follow the order of these calls exactly. Where a caller relies on
        // an index, inserting a new add anywhere other than the end shifts every later entry's
        // index up by one. For example, a new line placed here would move this entry from index 22
        // to index 23.
        data.add(new Idiom("Accessary/Accessory", "Accessary assistant in a crime. Accessory something, which has decorative purpose",
                "He was charged as an accessary to murder. An old outfit can be revamped with a simple new accessory"));

        data.add(new Idiom("A lot/Allot", "A lot means a large amount. Allot means to give for a particular purpose",
                "I need a lot of time to clean dishes. We were allotted a desk each"));

        data.add(new Idiom("All ready/Already", "All ready means completely ready. Already means before the present time",
                "Are you all ready for the test? Are you buying Christmas cards already? It's only September!"));

        data.add(new Idiom("Allude/Elude", "Allude refer to something indirectly. Elude: evade capture in a clever way",
                "He alluded to the scandal without directly mentioning it. He eluded the police for 25 years"));

        data.add(new Idiom("Alone/Lonely", "Alone means on your own. Lonely: unhappy because you are not with others",
                "He likes living alone. The house feels lonely without you"));

        data.add(new Idiom("Altogether/All together", "All together: together in a single group. Altogether means completely",
                "The waiter asked if we were all together. He was altogether mad"));

        data.add(new Idiom("Ambivalent/Indifferent", "Ambivalent: uncertainty in feelings. Indifferent means not interested",
                "He tried to avoid ambivalence in relationships. He gave an indifferent shrug"));

        data.add(new Idiom("Any/Some", "Use some with positive sentences and any with negatives and questions",
                "Is there any milk left? Yes, there is some in the bottle on the table"));

        // The heading depends on the space between its words: 'Any one' and 'Anyone' differ only
        // by that space. Any comparison of heading text is exact, so trimming or collapsing spaces
        // would make the two halves look alike.
        data.add(new Idiom("Any one/Anyone", "Any one means any single person. Anyone means any person",
                "I can recommend any one of the books on this site. Did anyone see that UFO?"));
        data.add(new Idiom("Apart/A part", "Apart - separated by distance or time. A part - a piece of something",
                "I always feel so lonely when we're apart. They made me feel like I was a part of the family"));
        // The apostrophes in this example are the curly character, not the straight one used in
        // most other entries. A plain-text search for "wouldn't" typed with a straight apostrophe
        // will not match this string, and the file's encoding must again match the compiler's
        // setting.
        data.add(new Idiom("Around/Round", "Round works virtually anywhere around would work. The reverse is not true",
                "It wouldn’t work to say that the edge of a circle is around, and I wouldn’t invite you to play an around of golf"));
        data.add(new Idiom("At/In", "In - position inside large places. At - position inside unimportant places",
                "She grew up in New Zealand. I'lll meet you at the pub"));
        data.add(new Idiom("Been/Gone", "Been is the past participle of be. Gone is the past participle of go",
                "I've been to Africa, but I've never been to Asia. I've gone to the bank"));

        // Entries from here to the end of the block follow the same three-string pattern. Each add
        // appends one object after the previous one, so the order of these lines is the order
        // callers will read.
        data.add(new Idiom("Beside/Besides", "Beside means next to. Besides means in addition to",
                "The house was beside the Thames. I'm capable of doing the work, and a lot more besides"));

        data.add(new Idiom("Borrow/Lend", "Lend - is given to... Borrow - is taken from ...",
                "Anne lent $150 to Bill. Bill borrowed $150 from Anne"));

        data.add(new Idiom("By/Until", "By referring to specific point of time. Until express continuity",
                "Did you really speak only French until you were ten? Do we have to pay our taxes by April 15?"));

        data.add(new Idiom("Capital/Capitol", "Capital: important city of a country. Capitol: building of US state government",
                "London is the capital of England. The Capitol is a public building"));

        data.add(new Idiom("Captivate/Capture", "Captivate: action of attracting attention. Capture: action of taking by force or stratagem",
                "Cleopatra captivated Caesar with her intelligence. The photograph captured the joy of the bride and groom"));

        data.add(new Idiom("Check/Control", "To check means to examine. To control means to order, limit or instruct something",
                "I check my students' homework. If you can't control your dog, put it on a lead!"));

        data.add(new Idiom("Close/Closed", "Close means nearby. Closed means not open",
                "She stood close to the exit. The doors were closed"));

        data.add(new Idiom("Concentrate/Concentrated", "Concentrate is to direct all your efforts. Concentrated means that liquid removed",
                "You need to concentrate harder when you listen. I prefer freshly squeezed orange juice to concentrated"));

        data.add(new Idiom("Council/Counsel", "Council: elected group of people. Counsel means to give advice",
                "You'll get to meet all my council members. This person needs the counsel of a psychiatrist"));

        data.add(new Idiom("Curious/Interesting", "Curious means odd or strange. Something interesting isn't necessarily curious.",
                "I'm just a curious citizen. You're a very interesting person"));

        data.add(new Idiom("Decent/Descent", "Decent means socially acceptable. Descent means a movement downwards",
                "Oh, and wear something decent this time. They began the long descent, hand in hand"));

        data.add(new Idiom("Defrost/Melt", "Defrost means no longer frozen. Melt means turn solid into liquid",
                "I had to defrost my fridge. I'm going to melt his brain"));

        data.add(new Idiom("Desperate/Disparate", "Desperate means extreme or very bad. Disparate means different in every way",
                "The police were desperate to find her. They came from two disparate cultures"));

        data.add(new Idiom("Destroy/Destruct", "Destroy means to ruin or spoil. Destruct we don't use it much in British English",
                "I was getting ready to destroy the world. The machine will self-destruct if you tamper with it"));

        // This is the second object with the 'Discreet/Discrete' heading, with its own explanation
        // and examples. The list keeps both objects, so code that counts entries or picks one at
        // random can return either version.
        data.add(new Idiom("Discreet/Discrete", "Discreet means to be careful, modest. Discrete means something is distinct",
                "'And Ully, be discreet,' he added. Kinetics of a system of discrete particles"));

        data.add(new Idiom("Do/Make", "Use 'do' for things in general. Use 'make' for creating",
                "Do business, do the dishes, do a favour, do good. Make a dress, make food, make a cup of tea"));

        data.add(new Idiom("Draught/Drought", "Draught is unpleasant air blowing through a room. Drought is a long period without rain",
                "I had a sore neck because I had been sitting in a draught. The drought in Somalia is causing terrible human suffering"));

        // This heading keeps its full stops as typed and uses the slash between the abbreviations.
        // Splitting the heading on the slash gives 'e.g' and 'i.e' as the two halves, with the
        // dots included.
        data.add(new Idiom("e.g/i.e", "e.g. means 'for example'. i.e. means 'that is' (in explanation)",
                "I like fast cars, e.g. Ferrari and Porsche. I like fast cars, i.e. any car that can go over 150mph"));

        data.add(new Idiom("Every day/Everyday", "Every day means each day without exception. Everyday means ordinary",
                "You have been late for school every day this week. Would any of you truly miss your everyday lives?"));

        data.add(new Idiom("Expand/Expend", "Expand means to increase in size. Expend means to use or spend",
                "I am constantly expanding my vocabulary. She expends a lot of effort to help her students"));

        data.add(new Idiom("Fewer/Less", "Use fewer for things you can count, and less for things you can only measure",
                "There were fewer people in the class than usual. I drink less coffee than she does"));

        data.add(new Idiom("Good/Well", "Use good when complement a noun. Use well to complement a verb",
                "My dog Sam is very good. He usually behaves very well"));

        data.add(new Idiom("Hard/Hardly", "Hard means solid or difficult. Hardly means only just or certainly not",
                "It was a hard (difficult) test. You can hardly (certainly not) expect me to do the test"));

        data.add(new Idiom("Hear/Listen", "To hear means to become aware of a sound. To listen - an effort in order to hear",
                "She heard a noise outside. She listened to the noise and realised it was only a cat"));

        data.add(new Idiom("Heroin/Heroine", "Heroin is a powerful illegal drug. Heroine is the female equivalent of hero",
                "He was arrested for supplying heroin. Grace Darling is one of England's best known heroines"));

        data.add(new Idiom("Holiday/Weekend", "Holiday is a period of leisure and recreation. Weekend is Saturday and Sunday",
                "I spent my summer holidays on a farm. What are you doing this weekend?"));

        data.add(new Idiom("Holy/Holly", "Holy related to God. Holly is a shrub",
                "King Arthur searched for the Holy Grail. Holly, was believed to have magical powers"));

        data.add(new Idiom("Homework/Housework", "Homework: task assigned to student. Housework: domestic household chores",
                "Students in the UK get too much homework. She still does all the housework"));

        data.add(new Idiom("Hope/Wish", "Hope: chance something to happen. Wish more hypothetical",
                "I hope the bus comes soon. I wish I could grow wings and fly"));

        data.add(new Idiom("Learn/Teach", "To learn means to gain knowledge. To teach means to give someone knowledge",
                "I learnt English at school. My teacher taught me not to use slang"));

        data.add(new Idiom("Live/Stay", "Lives refers to permanent living and stay - to temporary",
                "When I was younger I lived in Scotland. He let me stay for a night"));

        data.add(new Idiom("Look after/Look for", "Look after means to take care. Look for means to try to find something",
                "I often ask my mother to look after the children. I am looking for my keys"));

        data.add(new Idiom("Loose/Lose", "Loose if something isn't fixed properly. Lose means to no longer possess",
                "He worked her grip loose gently. Want to lose a quick five bucks?"));

        data.add(new Idiom("Moral/Morale", "Moral: standards of good and bad. Morale: amount of confidence felt by a person",
                "He claimed it was a very moral work. Morale was low, and many had lost faith in Gabriel"));

        data.add(new Idiom("Most/The most", "Most means 'almost all'. The most used to form the superlative",
                "They ate most of the cake. She had the most expressive face he had ever seen"));

        data.add(new Idiom("Most/Mostly", "Most means largest part. Mostly means generally, mainly",
                "Most days I go for a jog. Mostly, she was trustworthy and accurate"));

        data.add(new Idiom("Moan/Mourn", "Moan: to complaint in an unhappy voice. Mourn: to express great sadness",
                "The British always moan about the weather. I do try not to mourn his death too sadly"));

        data.add(new Idiom("Overrun/Run over", "Overrun means to spread over a place. Run over means to collide with",
                "The enemy had overrun the country. Man shot, run over by car in Melbourne"));

        data.add(new Idiom("Personal/Personnel", "Personal means relating to or belonging. Personnel means staff",
                "A personal computer. Military personnel are the members of an army"));

        data.add(new Idiom("Practice/Practise", "UK English the noun form ends in ...ice and the verb form ends in ...ise.",
                "We need to put these ideas into practice. To learn English well you have to practise"));

        // This is the second object with the 'Precede/Proceed' heading; its text differs from the
        // earlier entry with the same heading. Both remain in the list, each at its own index.
        data.add(new Idiom("Precede/Proceed", "Precede means to go before. Proceed means to continue",
                "A moral transformation must precede any real advance. You may now proceed through the checkout"));

        data.add(new Idiom("Quiet/Quite", "Quiet describe very little noise. Quite means 'not completely'",
                "During the exam the classroom was very quiet. It was quite quiet at work today"));

        data.add(new Idiom("Raise/Rise", "Something else is needed to raise. Rises by itself",
                "The sun rises in the east. Lynne raised her hand"));

        data.add(new Idiom("Regard/Regards", "Regard means to have an opinion about something. Regards is a greeting",
                "I regard the theatre as the greatest of all art forms. Please give my regards to your parents"));

        data.add(new Idiom("Remainder/Reminder", "Remainder of something left over. Reminder causes you to remember",
                "The remainder of the trip passed in silence. I set my Google calendar to send me a reminder"));

        data.add(new Idiom("Say/Tell", "Say express something by voice. Tell is used only to instruct or inform",
                "I just stopped by to say hello. Can you tell me what happened?"));

        data.add(new Idiom("Shortage/Shortness", "Shortage means not enough of something. Shortness means being short spatially",
                "There is a shortage of skilled workers. Length and shortness of life"));

        data.add(new Idiom("Stuff/Thing(s)", "Stuff is uncountable, whereas things are countable",
                "I've got so much stuff to do. Where is that wooden thing I was using?"));

        data.add(new Idiom("Than/Then", "Than is used to compare things. Then is used to describe time",
                "Allan is smaller than Sam. It simply didn't feel right - not then or now"));

        data.add(new Idiom("Wander/Wonder", "Wander means to travel aimlessly. Wonder means to consider some issue",
                "That's why you don't wander in the woods, isn't it? No wonder he was so upset"));

        // This is the last add in the block, so the entry sits at index 85, the final position. A
        // new entry added after this line takes index 86 and leaves every existing index
        // unchanged.
        data.add(new Idiom("Warn/Worn", "Warn means to inform about possible danger. Worn refers to wear",
                "I warn you again, step aside. I've never worn a bikini in my life"));
    }

    /**
     * Returns the backing list itself, not a copy, so every caller receives the same object. An
     * add, remove or sort done by one caller changes what all later callers see. Callers can read
     * entries by index, from 0 to size() minus 1, or iterate over them in the insertion order set
     * up above. Repeated headings show up as separate entries.
     */
    public static List<Idiom> getData() {
        return data;
    }
}
