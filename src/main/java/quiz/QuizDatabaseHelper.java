/*
 * Builds and seeds the local SQLite table of maths facts that the quiz reads. The Android
 * open-helper machinery calls onCreate when the database file does not exist yet, and calls
 * onUpgrade when the version stored in the file is lower than the one given to the constructor.
 * onUpgrade drops the table and hands straight back to onCreate, so both paths end with the same
 * freshly filled table. onCreate runs the CREATE TABLE statement, then fills a ContentValues with
 * one question and answer at a time and passes it to RowWriter.insertAndRenew, using the returned
 * object for the next row. The handle onCreate receives is kept in a public field that other code
 * can read once creation has run.
 */
package quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import storage.RowWriter;

/**
 * The database is opened through the inherited getReadableDatabase and getWritableDatabase calls,
 * and the callbacks below run only from inside those calls.
 */
public class QuizDatabaseHelper extends SQLiteOpenHelper
{
	/**
	 * File name inside the app's private database directory; renaming it makes the helper create
	 * and seed a new file, and nothing here deletes the old one.
	 */
	private static final String DATABASE_NAME = "myFactQuiz.db";
	/**
	 * Compared with the version stored in the file. Raising it from 2 to 3 makes the next open
	 * call onUpgrade(db, 2, 3), which wipes and reseeds the table, so seed edits reach installs
	 * that already have the file only this way; lowering it reaches the superclass's default
	 * downgrade handling, which throws.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * Assigned only in onCreate, so it stays null on any open where the file already exists at the
	 * current version and neither callback runs.
	 */
	public SQLiteDatabase database;

	/**
	 * The Context is handed to the superclass to locate the file; nothing is opened or created at
	 * construction.
	 */
	public QuizDatabaseHelper(Context context)
	{
		// A null cursor factory leaves the platform's default cursor type in use.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	/**
	 * Both version numbers are ignored: an upgrade across any gap discards every stored row,
	 * including rows other code added at runtime, and rebuilds the fixed seed set.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
	{	
		// IF EXISTS keeps the drop from failing when the table is absent, so the rebuild also
		// works on a file whose table was never made.
		db.execSQL("DROP TABLE IF EXISTS facts_question");
		// Reusing onCreate keeps a single definition of schema and seed rows, and it also points
		// the database field at this upgrade handle.
		onCreate(db);
	}
	/**
	 * The helper runs this inside its creation transaction, so if any statement throws, the table
	 * and every row inserted so far roll back, the version is not recorded, and the next open
	 * tries creation again.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{   
		// Stored before any SQL runs, so callers can read the field as soon as creation returns.
		database = db;
		// INTEGER PRIMARY KEY AUTOINCREMENT gives each row a rising _id in insertion order, and
		// _id is the column name Android cursor adapters look for; question and answer have no NOT
		// NULL or UNIQUE constraint, so empty answers and repeated facts are both accepted.
		database.execSQL("CREATE TABLE facts_question ( _id INTEGER PRIMARY KEY AUTOINCREMENT,"
				+ " question TEXT," + " answer TEXT)");

		// Only the question and answer keys are ever put, never _id, so SQLite assigns the key for
		// every row.
		ContentValues values = new ContentValues();
		// Leading spaces such as the one here are stored exactly as written, because nothing in
		// this method trims the text.
		values.put("question", " What nation was bounced from the Organisation of American States in 1962?");
		values.put("answer", "Cuba.");
		// The returned object is the one the next pair of put calls fills, so every later row
		// relies on insertAndRenew handing back a usable ContentValues.
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);
		
		// ContentValues maps each column name to one value, so putting both keys again replaces
		// the previous row's text instead of adding to it.
		values.put("question", "A French word for pie chart is ?");
		values.put("answer","camembert.");
		
		// Each block repeats the same put-put-insert step; on a newly created file the first fact
		// gets _id 1, the second 2, and so on, so reordering these blocks changes which id each
		// fact receives.
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The spiral shapes of sunflowers follow a ________");
		values.put("answer","Fibonacci sequence");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The Fibonacci sequence is encoded in the number");
		values.put("answer","1/89.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// Escaped quotes become literal double quotes in the stored text; a later row with radius
		// Z states the same fact in other words, and both rows are kept.
		values.put("question", "A pizza that has radius \"z\" and height \"a\" has volume Pi × z × z × a.");
		values.put("answer","Because the area of a circle is Pi multiplied by the radius squared (which can be written out as Pi × z × z). Then you multiply by the height to get the total volume.");

		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question","The word hundred is derived from the word \"hundrath\", which actually means 120 and not 100.");
		// An empty string is stored as empty TEXT rather than SQL NULL, so readers get "" for
		// facts that have no explanation.
		values.put("answer","");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The stored answer matches the product: 111,111,111 squared is 12,345,678,987,654,321.
		values.put("question", "111,111,111 × 111,111,111");
		values.put("answer", "12,345,678,987,654,321.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question","In a room of just 23 people there’s a 50% chance that two people have the same birthday.");
		values.put("answer","It's called the Birthday Problem. In a room of 75 there's a 99% chance of two people matching.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Zero is the only number that can't be represented in Roman numerals.");
		values.put("answer", "The Latin word \"nulla\" would have been used instead.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The sum works out as 54 + 15 = 69; the answer string keeps its leading space, so an
		// exact text match against "69" does not succeed.
		values.put("question", "(6 × 9) + (6 + 9) = ");
		values.put("answer", " 69");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question","If you shuffle a pack of cards properly, chances are that exact order has never been seen before in the whole history of the universe.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Zero is an even number.");
		values.put("answer","But people take longer to decide whether it's even or odd because it's not as easy for us to mentally categorise.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question","There's not enough space in the known universe to write out a googolplex on paper.");
		values.put("answer","According to Carl Sagan in the original Cosmos series. A googolplex is 10 to the power of a googol, or 10 to the power of 10 to the power of 100. This website will write it out for you (or start... it won't ever finish because your computer won't have enough memory");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The most popular favourite number is 7.");
		values.put("answer","Nearly 3000 people, around 10% of the total asked, chose 7 as their favourite number in an online poll by Alex Bellos. The second most popular was 3.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question","7 is the only number below 10 you can't multiply or divide and keep within group. For example, 5 you can multiply by 2 to get 10 (still within the 1-10 group), 6 and 8 you can divide by 2.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The number 4 is considered unlucky in much of Asia.");
		values.put("answer","That's because the words for \"four\" in Japanese, Cantonese, Mandarin and Korean (shi, sei, si, sa) sound the same as the words in those languages for death.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The answer's arithmetic holds: 3,628,800 seconds divided by 86,400 seconds per day is 42
		// days, which is 6 weeks.
		values.put("question", "10! seconds is exactly 6 weeks.");
		values.put("answer", "10! means 10 factorial. 10! = 10 × 9 × 8 × 7 × 6 × 5 × 4 × 3 × 2 × 1 = 3628800 seconds. Which is 42 days, or 6 weeks, exactly.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "555 is used by some in Thailand as slang for \"hahaha\", because the word for \"five\" is pronounced \"ha\".");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "“Forty” is the only number that is spelt with letters arranged in alphabetical order.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question"," Conversely, “one” is the only number that is spelt with letters arranged in descending order.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "From 0 to 1000, the only number that has the letter “a” in it is “one thousand”.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "‘Four’ is the only number in the English language that is spelt with the same number of letters as the number itself.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

				// The extra indentation changes nothing; this block behaves like every other one.
				values.put("question", " Every odd number has an “e” in it.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The reason Americans call mathematics “math”, is because they argue that “mathematics” functions as a singular noun so ‘math’ should be singular too.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Markings on animal bones indicate that humans have been doing maths since around 30,000BC.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", " “Eleven plus two” is an anagram of “twelve plus one” which is pretty fitting as the answer to both equations is 13.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Also, there are 13 letters in both “eleven plus two” and “twelve plus one”.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The word “mathematics” only appears in one Shakespearean play, “The Taming of the Shrew”.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The equality traces through the conversion formula: -40 × 9/5 + 32 = -72 + 32 = -40.
		values.put("question", "-40 °C is equal to -40 °F.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// This repeats the second seeded fact in statement form; with no UNIQUE constraint both
		// rows are stored with separate ids.
		values.put("question", " In France, a pie chart is sometimes referred to as a “camembert”.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The symbol for division (i.e.÷) is called an obelus.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// A later row states the same fact in title case, and both are inserted as separate rows.
		values.put("question", " 2 and 5 are the only prime numbers that end in 2 or 5.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "A ‘jiffy’ is an actual unit of time. It means 1/100th of a second.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "There Is Only One Even Prime Number");
		values.put("answer", "The number 2 is also the smallest and first prime number (since every other even number is divisible by two).");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The Square Root of Two Is Called \"Pythagoras' Constant.\"");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Take Any Number And Multiply It by Three For a Cool Trick");
		// The \t escapes put tab characters between the example steps inside one stored value: 3 x
		// 4 = 12, then 1 + 2 = 3, then 3 / 3 = 1.
		values.put("answer", "Take any number, and multiply it by three. Then, take the digits of that new number and add them all together. Whatever number that equals will always be divisible by three, no matter what number you started with. For example:3 x 4 = 12,\t1 + 2 = 3,\t3 / 3 = 1");
		
	// The shallower indentation has no effect; the row is inserted like the others.
	values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "2 And 5 Are the Only Prime Numbers That End With 2 And 5");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "If a Pizza Has Radius \"Z\" and Height \"A\" the Equation Becomes…");
		values.put("answer", "Since the volume of a cylinder is PI, times the radius squared, times height, that would mean a pizza with radius \"Z\" and height \"A\" would have the volume of… PI * z * z * a.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The Most Popular Two-Digit Number Is 13");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The Mile-High City Is Exactly One Mile High");
		values.put("answer", "The city of Denver, Colorado, has an elevation of precisely 5,280 feet—that's the length of a mile—which is why Denver is called the \"mile high\" city.");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "There Are 31 Days In Most Months");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "There's a Specific Name for 35th Anniversaries");
		values.put("answer", "It's called a \"Coral Anniversary.\" Go somewhere with snorkeling!");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "If you folded a piece of paper in half 103 times it would be the thickness of the observable universe");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Ancient Babylonians did math in base 60 instead of base 10. That's why we have 60 seconds in a minute and 360 degrees in a circle.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Students who chew gum have better math test scores than those who do not, a study found.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// 2,520 is the least common multiple 2³ × 3² × 5 × 7, that is 8 × 9 × 5 × 7.
		values.put("question", "2,520 is the smallest number that can be exactly divided by all the numbers 1 to 10.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The \n escapes split four sums into lines of a single stored value; the first traces as
		// 123 - 45 = 78, 78 - 67 = 11, 11 + 89 = 100.
		values.put("question", "123 - 45 - 67 + 89 = 100.\n123 + 4 - 5 + 67 - 89 = 100.\n123 - 4 - 5 - 6 - 7 + 8 - 9 = 100.\n1 + 23 - 4 + 5 + 6 + 78 - 9 = 100.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "There are 177,147 ways to tie a tie, according to mathematicians.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "In 1900, all the world's mathematical knowledge could be written in about 80 books; today it would fill more than 100,000 books.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// 21978 × 4 = 87912; a later row repeats this with thousands separators and is kept as a
		// separate row.
		values.put("question", "Multiplying 21978 by 4 reverses the order of the numbers: 87912.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Isaac Newton's Principia Mathematica contained a simple calculation error that went unnoticed for 300 years.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The trailing \n is stored as part of the question text.
		values.put("question", "2200 years ago, Eratosthenes estimated the Earth's circumference using math, without ever leaving Egypt. He was remarkably accurate. Christopher Columbus later studied him.\n");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Mathematician Paul Erdos could calculate in his head, given a person's age, how many seconds they had lived, when he was just 4 years old.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "In middle school, 74% of girls express interest in Science, Technology, Engineering and Math, but when choosing a college major, just 0.4% of high school girls select computer science.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The largest prime number ever found is more than 22 million digits long.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Multiplying 21,978 by 4 reverses the order of the numbers to 87,912.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The discoveries of Greek mathematicians such as Pythagoras, Euclid, and Archimedes, are still used in mathematical teaching today.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "1 divided by 998001 gives a complete sequence from 000 to 999 in order.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Arabic numerals, like the ones we use today in English, were actually invented in India.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The Millennium Prize is a US$1 million award given to whoever can solve any 1 of 7 math problems, but to date only 1 of the problems has been solved.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "A physicist faced with a fine for running a stop sign in 2012 proved his innocence by publishing a mathematical paper. He even won a prize for his efforts.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "2013 was the first year since 1432 that's a rearrangement of four consecutive numbers.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Philosopher René Descartes is most well known for the saying \"I think, therefore I am,\" but he also developed the XY-coordinate system.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Almost 50% of adults in England can't do basic maths.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// Near-duplicate of an earlier row that differs only in its final word; both are stored.
		values.put("question", "In 1900, all the world's mathematical knowledge could be written in about 80 books; today it would fill more than 100,000.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The highest accuracy calculations at NASA use just 15 decimals of Pi.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The most prolific mathematician of the 20th Century, Paul Erdos, used amphetamine to fuel 20-hour number benders.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "In many Israeli schools, algebra is taught without the use of the symbol \"+\" as it looks like a Christian cross. They use an inverted \"T\" instead.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Taking Pi to 39 digits allows you to measure the circumference of the observable universe to within the width of a single hydrogen atom.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The word ‘hundred' derives from ‘hundra' in Old Norse, which originally meant 120.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Newton invented/discovered calculus in about the same amount of time the average student learns it.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The sum holds for pockets 0 to 36: 36 × 37 / 2 = 666.
		values.put("question", "The sum of all numbers on a roulette wheel is 666.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// For example, 1 + 3 + 5 = 9, which is 3 squared.
		values.put("question", "The sum of odd numbers starting at 1 is always a square number.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "I, V, X, L, C, D, M aren't the only letters used in Roman numerals; is used to represent ½ along with dots for other fractions.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "inverse of 999,999,999,999,999,999,999,998,999,999,999,999,999,999,999,999 gives the fibonacci sequence in 24 digit strings.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The percent symbol (%) is supposed to be a fraction of zero over zero. There are higher symbols such as the permille sign (‰) and others for smaller percentages.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The number 8 is such a lucky number in China that the Chinese government scheduled the Beijing Olympics to begin 8 seconds after 8:08 on 8/8/2008.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Trigonometry was invented by Muslim mathematicians as a way for worshippers to calculate the direction to Mecca for prayer.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "73939133 is the largest known prime number that, if you keep removing digits from the right, will always leave a prime number. ");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Abū al-Wafā' Būzjānī was a Persian mathematician and astronomer who worked in Baghdad and made important innovations in spherical trigonometry.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The longest mathematical proof is 15,000 pages long, involved more than 100 mathematicians and took 30 years just to complete it.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "8675309 is the fourth most common 7-digit password, number one, of course, is 1234567.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "A Narcissistic number is a number that is the sum of its own digits each raised to the power of the number of digits.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The line between the 2 numbers in a fraction is called the Vinculum.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "International Paper Sizes (e.g. A4) use a 1:√2 ratio. If you cut them in half crosswise, the same ratio will be maintained. It's great for scaling up or down."); 
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "The math used in the body switching episode of Futurama is a real theorem created by the Futurama writer Ken Keeler, who has a PHD in applied mathematics.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Ancient Babylonians did math in base 60 and not base 10, giving us 60 seconds in a minute, 360 degrees in a circle, etc.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "Over 2000 years ago, Eratosthenes estimated the Earth's circumference using good old math, without ever leaving Egypt, and he was accurate to within 2%");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		// The double \n leaves a blank line between the two series inside one stored value.
		values.put("question", "1 + 1/2 + 1/4 + 1/8 + 1/16 + … equals 2 but\n\n1 + 1/2 + 1/3 + 1/4 + 1/5 + … is infinite.");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", " There is no evidence that Pythagoras worked on or proved the Pythagorean theorem, or, for that matter, any mathematical problems at all");
		values.put("answer", "");
		
		values = RowWriter.insertAndRenew(database, "facts_question", null, values);

		values.put("question", "According to the Friendship Paradox, your friends have more friends than you.");
		values.put("answer", "");
		

		// The last row is written with SQLiteDatabase.insert directly instead of through
		// RowWriter, so the object is not handed back for reuse; insert returns the new row id or
		// -1 on failure, and that result is not read. Because nullColumnHack is null, an empty
		// ContentValues would make this insert fail, but both keys are set here.
		database.insert("facts_question", null, values);

	}
}
