/*
 * Builds one fixed, in-memory glossary of English slang for the English section of the app. A
 * static initializer runs once, when the class is first used, and adds every entry to a single
 * shared list. Each entry holds a term, a short meaning and an example sentence. getData is the
 * only way in. It hands out that same list, so every caller reads, and can change, one common copy
 * for the life of the process.
 */
package com.example.viacheslavmakhankov.aceweather.english;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static state. No instances are needed, and the entries are never reloaded or rebuilt
 * after class initialization.
 */
public class SlangData {

    /**
     * Backs the whole glossary. Entries keep the order in which the static block adds them, so
     * list index 0 is "Airhead" and the last index is 86 for "Zonked Out" (87 entries in all). The
     * list is an ArrayList and it is never wrapped, so a caller who adds, removes or reorders
     * items changes what every other caller later sees.
     */
    private static List<Idiom> data = new ArrayList<>();

    static {
        // Each Idiom gets three strings: the slang term, a plain meaning and a sentence that uses
        // it. The JVM runs this block once, before getData can return, so the list is already full
        // on first access and the block is never repeated.
        data.add(new Idiom("Airhead", "A foolish or dumb person", "He is such an airhead he keeps forgetting to get her books"));
        // Single quotes inside a Java double-quoted string need no escaping. The 'all-nighter'
        // quotes are kept as part of the example text.
        data.add(new Idiom("All-Nighter", "Studying all night usually before an exam or test", "A group of energetic school friends is attempting to pull an 'all-nighter' in aid of Claire House Hospice on Friday"));
        data.add(new Idiom("Ball", "A good time", "The kids had a ball at the party"));
        data.add(new Idiom("Bazillion", "Used to indicate an uncountable number or a very big number", "Yesterday the bazillion dollar footwear maker formally unveiled the latest AW sneaker in its Crazylight Boost series"));
        data.add(new Idiom("Big Guns", "People who have influence, are powerful", "She knew it was time to call in the big guns when he refused to cooperate"));
        data.add(new Idiom("Bonkers", "Being mad or insane", "He has gone bonkers since he got to know about the test"));
        data.add(new Idiom("Bummed", "Sad or disappointed", "Everyone was super bummed when the concert was cancelled"));
        data.add(new Idiom("Cheesy", "Outdated or overused, sometimes cheap as well", "She was tired of hearing cheesy pick-up lines"));
        data.add(new Idiom("Con", "To cheat, swindle", "He was convinced the bank was trying to con him of his money"));
        // Some entries use typographic apostrophes and quotes (’ “ ”) rather than ASCII ones. They
        // compile as intended only when the compiler reads the source in the encoding the file was
        // saved in, such as UTF-8.
        data.add(new Idiom("Couch Potato", "Someone who does nothing but watch T.V. all day", "Ever since he lost his job, he’s turned into a complete couch potato"));
        data.add(new Idiom("Crash", "To sleep over at someone’s house", "She was crashing at a friend’s house after the party"));
        data.add(new Idiom("Cruising", "In a car, going at a high speed", "They were cruising around town when they spotted the ghost"));
        data.add(new Idiom("Cushy", "Comfortably easy", "She had a cushy job as the floor manager"));
        data.add(new Idiom("Deck", "To hit someone's face", "He decked Tom a good one when was insulted by him"));
        data.add(new Idiom("Deep Pockets", "Someone who has a lot of money; a good source of money", "His father has really deep pockets and spoils him terribly"));
        data.add(new Idiom("Dinosaur", "Something or someone who is very old", "Her mobile phone is a total dinosaur"));
        data.add(new Idiom("Dough", "Money or cash", "I lent her some dough last week!"));
        // The list is not in strict alphabetical order. "Dough" comes before "Ditch" here, and
        // later "Idiot Box" comes before "Icky". Anything that needs sorted input, such as a
        // binary search, cannot rely on the list order.
        data.add(new Idiom("Ditch", "Abandon something or leave", "She has a reputation for ditching plans at the last minute"));
        data.add(new Idiom("Dynamite", "Awesome or great", "That was a dynamite dinner at the new restaurant"));
        data.add(new Idiom("Earful", "Scolding or reprimanding", "They both got an earful from their mother"));
        data.add(new Idiom("Eyeball", "Look and admire", "All the girls were eyeballing the exchange student"));
        // The example does not always contain the term word for word. Here it says "eye-popping"
        // for "Eye Popper". "Fender-Bender" and "Plastic" likewise appear as "fender bender" and
        // "plastics".
        data.add(new Idiom("Eye Popper", "Astonishing or fantastic", "The display for the store was an eye-popping success"));
        data.add(new Idiom("Fender-Bender", "A minor accident or collision between two vehicles", "He had to give his car into repairs because of the fender bender"));
        data.add(new Idiom("Flicks", "Movies or films", "She went to the flicks with her best friends"));
        data.add(new Idiom("Freebie", "Something that you got for free", "The company was giving freebies to promote the product"));
        data.add(new Idiom("Gig", "Job or work", "She makes a bundle at her current gig"));
        data.add(new Idiom("Glitch", "Some kind of defect or problem", "There was a technical glitch with the sound system"));
        data.add(new Idiom("Go bananas", "Go crazy", "The kids went bananas when school was cancelled because of the storm"));
        data.add(new Idiom("Goof Off", "Wasting time, not doing anything in particular", "He decided to stop goofing off and study in his final year"));
        data.add(new Idiom("Grand", "A thousand", "He made 20 grand at his old job"));
        data.add(new Idiom("Gross Out", "A very bad time", "The event was a gross out, nobody turned up!"));
        data.add(new Idiom("Grub", "Some food", "They went to the diner to get some grub after the game"));
        data.add(new Idiom("Guts", "Courage or boldness", "He finally worked up the guts to ask her to the prom"));
        data.add(new Idiom("Hang out", "Frequently spend time together in a place", "The group usually hung out at the abandoned farm"));
        data.add(new Idiom("Heave", "Vomit", "“Uh-oh I need to heave!” She said before disappearing into the toilet"));
        data.add(new Idiom("Hot", "Attractive, popular", "The office was buzzing because of the hot new intern"));
        data.add(new Idiom("Hustle", "Leave hurriedly", "We need to hustle or we’ll miss the train"));
        data.add(new Idiom("Idiot Box", "The television", "He spends too much time indoors in front of the idiot box"));
        data.add(new Idiom("Icky", "Unpleasant or annoying", "She wrinkled her nose at the icky mess in the kitchen"));
        data.add(new Idiom("In", "Currently fashionable", "Stripes are in for summer this year"));
        // Some entries pack more than one sense into a single Idiom. This meaning and its example
        // cover both senses of "jam".
        data.add(new Idiom("Jam", "Being in trouble or playing music together", "They got into a jam with the police while having a jam session"));
        data.add(new Idiom("Jock", "Someone who plays a sport", "He was a lifelong basketball jock"));
        data.add(new Idiom("John", "Toilet", "“Where’s the john?” He asked"));
        data.add(new Idiom("Joint", "A bar or a pub", "It was the most happening joint in the city"));
        data.add(new Idiom("Junkie", "Someone who is a drug addict", "Liam became a junkie in college"));
        data.add(new Idiom("Kegger", "A party where beer is the predominant drink", "Her parents grounded her when they found out about the kegger"));
        data.add(new Idiom("Kick Back", "To relax", "He needed a holiday to just kick back and unwind"));
        data.add(new Idiom("Knuckle Sandwich", "A punch aimed at the mouth", "Dina served him a knuckle sandwich for insulting her friend"));
        data.add(new Idiom("Lame", "Something not up to the mark", "That was such a lame ghost story"));
        data.add(new Idiom("Line", "An untrue story or excuse", "I have heard that line one too many times"));
        data.add(new Idiom("Lip", "Talking disrespectfully", "The student was suspended for giving lip to the principal"));
        data.add(new Idiom("Meltdown", "The complete breaking down of something", "The politics of the country are in a state of complete meltdown"));
        data.add(new Idiom("Mickey Mouse", "Something that does not make sense", "The entire episode was a sort of Mickey Mouse for the authorities"));
        data.add(new Idiom("Neat", "Good or excellent", "“That was a really neat film.” She said"));
        data.add(new Idiom("Oddball", "Unusual or weird person", "It was a good neighbourhood with the exception of a few oddball neighbours"));
        data.add(new Idiom("Pad", "A place where a person lives", "Aidan has an awesome bachelor pad in the city"));
        data.add(new Idiom("Peanuts", "Very little money", "She got that vintage jacket for peanuts from the garage sale"));
        data.add(new Idiom("Pissed off", "To be very annoyed", "She was pissed off at him for being late"));
        data.add(new Idiom("Plastic", "Any kind of card used for electronic transactions", "She only had plastics, all her cash was spent"));
        data.add(new Idiom("Quarterback", "Lead or initiative", "He decided to quarterback the meeting and got straight to the point"));
        data.add(new Idiom("Quick Buck", "Easy gotten money", "He is forever looking for ways to make a quick buck"));
        data.add(new Idiom("Raw", "New and inexperienced", "The interns were raw so they needed constant supervision"));
        data.add(new Idiom("Razz", "To annoy or tease", "He often razzed his younger brother"));
        data.add(new Idiom("Repo", "Repossess something due to non-payment of a loan", "The bank will repo his house unless he pays soon"));
        data.add(new Idiom("Rocking", "Great, awesome", "She had a rocking time at soccer camp"));
        data.add(new Idiom("Rug Rat", "A small child or toddler", "They left the rug-rats at home with the baby-sitter"));
        data.add(new Idiom("Scarf Down", "To eat quickly or hurriedly", "He just had enough time to scarf down a toast before the bus came"));
        data.add(new Idiom("Shades", "Sunglasses", "She was forever buying new shades from the mall"));
        data.add(new Idiom("Shot", "To try something", "“Here let me have a shot at that.” He offered"));
        data.add(new Idiom("Smashed", "Highly inebriated", "They all got smashed at her birthday party"));
        data.add(new Idiom("Straight", "To be honest or upfront", "Give it to me straight, doctor! What’s wrong with me?"));
        data.add(new Idiom("Threads", "Some clothes", "He really needed to get some new threads before moving away"));
        data.add(new Idiom("Totalled", "For cars completely wrecked or crashed", "He has totalled 4 cars in as many years"));
        data.add(new Idiom("Umpteen", "Incalculable", "“I’ve told you umpteen times to clean this room.” His mother scolded"));
        data.add(new Idiom("Up", "Feeling cheerful or in good spirits", "I’ve been feeling up ever since the summer started"));
        data.add(new Idiom("Veg Out", "Do absolutely nothing at all, relax", "She really needed to veg out with a good book this weekend"));
        data.add(new Idiom("Vibes", "General atmosphere or feelings", "He was getting some weird vibes from the room"));
        data.add(new Idiom("Wad", "An amount of money held together by a rubber band or staple", "He pulled out a wad of bills and placed them on the table"));
        data.add(new Idiom("Wheels", "A way to refer to a car", "He got some really nice wheels for his 18th birthday"));
        data.add(new Idiom("Whiz", "Being very talented at something", "She was a whiz at computer programming"));
        data.add(new Idiom("Wimp", "A cowardly person", "He was a wimp who was scared of his own shadow"));
        data.add(new Idiom("Yakety-Yak", "Chatter about general things", "She was always yakety-yakking on the phone with someone or the other"));
        data.add(new Idiom("Yuck", "Disgusting or bad", "“Yuck! I hate that medicine.” He cried angrily"));
        data.add(new Idiom("Zapped", "Exhausted or tired", "He was totally zapped from running around all day"));
        data.add(new Idiom("Zero", "An unimportant person", "In her eyes, he was a zero"));
        data.add(new Idiom("Zit", "A pimple", "She screamed when she saw the zit on her nose"));
        // This is the final entry (index 86). Adding or removing lines in this block shifts the
        // count and any index a caller keeps.
        data.add(new Idiom("Zonked Out", "Fall asleep quickly and deeply", "He zonked out as soon as he hit the bed"));

    }

    /**
     * Returns the live shared list itself, not a copy. Callers see all 87 entries in insertion
     * order, and any change they make affects every other caller.
     */
    public static List<Idiom> getData() {
        return data;
    }
}
